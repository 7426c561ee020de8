// Stand-in for Firebase Dynamic Links' link builder (see FirebaseDynamicLinks): with no link service to
// remember a short link, the "short" link is the long link itself, which carries its deep link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {
        private Uri longLink;

        Builder() {
        }

        public Builder setLongLink(Uri longLink) {
            this.longLink = longLink;
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            return Tasks.forResult(() -> longLink);
        }
    }
}
