/*
 * Forwards a result to one of two static SurveyPlugin handlers. Kind 0 passes it to d as a
 * CoreEvent, and any other kind passes it to f as a Boolean. A value of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import com.instabug.survey.SurveyPlugin;

public final class SurveyPluginCallback implements ResultCallback2 {
    public final int kind;
    public final SurveyPlugin plugin;

    public SurveyPluginCallback(SurveyPlugin surveyPlugin, int i) {
        this.kind = i;
        this.plugin = surveyPlugin;
    }

    @Override
    public final void onResult(Object value) {
        int kind = this.kind;
        SurveyPlugin plugin = this.plugin;
        switch (kind) {
            case 0:
                SurveyPlugin.d(plugin, (CoreEvent)value);
                return;
            default:
                SurveyPlugin.f(plugin, (Boolean)value);
                return;
        }
    }
}
