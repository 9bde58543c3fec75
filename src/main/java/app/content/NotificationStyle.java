/*
 * Base for notification styles bound to one builder that can tag a result Bundle with their
 * template name, which subclasses supply.
 */
package app.content;

import android.os.Bundle;

public abstract class NotificationStyle {

    public NotificationBuilder mBuilder;

    public final void setBuilder(NotificationBuilder builder) {
        // Re-setting the same builder does nothing; null only drops the link without calling
        // setStyle.
        if (mBuilder != builder) {
            mBuilder = builder;
            if (mBuilder != null) {
                mBuilder.setStyle(this);
            }
        }
    }

    public abstract void apply(BuilderAccessor builder);

    public abstract String getTemplateName();

    public void addTemplateExtras(Bundle result) {
        String templateName = getTemplateName();
        // A null name leaves the Bundle without the template key.
        if (templateName != null) {
            result.putString("androidx.core.app.extra.COMPAT_TEMPLATE", templateName);
        }
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onClear() {
    }
}
