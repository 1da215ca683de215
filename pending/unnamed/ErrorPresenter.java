package unnamed;

import com.ixlenor.core.presentation.base.utils.formatters.error.DisplayError;
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter;

import kotlin.jvm.functions.Function0;

import shop.shop_apotheke.com.shopapotheke.R;

public interface ErrorPresenter extends Callback7
{
    /**
     * Default-argument bridge. Bit 2 of i means showAction was omitted and becomes false. Bit 4
     * means onAction was omitted and becomes null.
     */
    public static void showErrorDialog$default(ErrorPresenter errorPresenter, Throwable error, Function0 onAction, int i)
    {
        BannerAction2 action;
        boolean showAction = true;
        if ((i & 2) != 0)
        {
            showAction = false;
        }
        if ((i & 4) != 0)
        {
            onAction = null;
        }
        errorPresenter.getClass();
        String string;
        // A button appears when showAction is true or onAction is given. It is labelled retry when
        // there is a callback and okay when there is none.
        if (showAction || onAction != null)
        {
            if (onAction != null)
            {
                string = errorPresenter.getStrings().resolveStringResource(R.string.app_general_CTA_retry);
            }
            else
            {
                string = errorPresenter.getStrings().resolveStringResource(R.string.app_general_CTA_okay);
            }
            action = new BannerAction2(25, null, string, new SwitchedFunction0(17, errorPresenter, onAction));
        }
        else
        {
            action = null;
        }
        DisplayError mapError = errorPresenter.getErrorHandler().formatError(error);
        // Nothing is shown when the mapper returns null for the error.
        if (mapError != null)
        {
            errorPresenter.showError(new ErrorState(mapError.getMessage(), action, 8));
        }
    }

    ErrorFormatter getErrorHandler();

    LocalizedStringResolver getStrings();
}
