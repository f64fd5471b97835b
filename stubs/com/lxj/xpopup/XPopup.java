// Stand-in for XPopup (com.lxj.xpopup, not served): the called members of its builder. Popups are always
// shown in view mode, inside the activity's own view tree.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {
    public static class Builder {
        private final Context context;
        private View atView;
        private boolean viewMode;
        private PopupPosition position = PopupPosition.Bottom;
        private SimpleCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        /**
         * The flag is kept but never read: asCustom hands on only the anchor, position and
         * callback.
         */
        public Builder isViewMode(boolean viewMode) {
            this.viewMode = viewMode;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            this.position = position;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setup(atView, position, callback);
            return popupView;
        }
    }
}
