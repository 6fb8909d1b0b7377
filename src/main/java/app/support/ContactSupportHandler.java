/*
 * A one-argument callback that ignores its argument. It logs a contact-support analytics event
 * with the host's context, then opens the mail launcher from the dialog's context.
 */
package app.support;

import dralalio.launcher.dialog.ItemDialog;

public final class ContactSupportHandler extends Lambda implements Callback {
    public final SupportHost host;
    public final ItemDialog<Integer> resultCallback;

    public ContactSupportHandler(SupportHost supportHost, ItemDialog<Integer> itemDialog) {
        super(1);
        this.host = supportHost;
        this.resultCallback = itemDialog;
    }

    @Override
    public final Object invoke(Object ignored) {
        Analytics.Events.logEvent(this.host.context, "contact_support_instead_of_uninstall");
        MailLauncher.open(this.resultCallback.getContext());
        return Unit.INSTANCE;
    }
}
