// Stand-in for Firebase Dynamic Links' link builder (see FirebaseDynamicLinks): the short link is the long
// link's host with a suffix made from the whole long link, so the same long link always gets the same one.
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
            String suffix = Long.toString(longLink.toString().hashCode() & 0xffffffffL, 36);
            Uri shortLink = new Uri.Builder().scheme(longLink.getScheme()).authority(longLink.getAuthority())
                    .appendPath(suffix).build();
            return Tasks.forResult(() -> shortLink);
        }
    }
}
