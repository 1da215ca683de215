package unnamed;

/**
 * The bug-reporting screen's view, as its presenters hold it weakly and hand it on (the view
 * hierarchy inspection handler, the attachment tasks, the report submitter). The served SDK's
 * IBaseReportingView.View, which it stands for, comes without its outer interface, so the
 * callers can't name it. No caller calls a member through this type, so it declares none.
 */
public interface ReportingView {
}
