package com.fyber.inneractive.sdk;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int rotate = 2130771994;
        public static final int slide_out_left = 2130771995;
        public static final int slide_out_right = 2130771996;

        private anim() {
        }
    }

    public static final class color {
        public static final int fyber_black = 2131034221;
        public static final int fyber_botton = 2131034222;
        public static final int fyber_grey = 2131034223;
        public static final int fyber_test = 2131034224;
        public static final int fyber_text_underline = 2131034225;
        public static final int fyber_white = 2131034226;

        private color() {
        }
    }

    public static final class drawable {
        public static final int img_float_left = 2131165508;
        public static final int mix_img_btn_close = 2131165640;
        public static final int mix_img_btn_refresh = 2131165641;
        public static final int mix_img_frame = 2131165642;
        public static final int mix_img_loading = 2131165643;
        public static final int mix_shape_button = 2131165644;
        public static final int mix_shape_corner = 2131165645;
        public static final int mix_shape_tips = 2131165646;
        public static final int mix_text_underline = 2131165647;

        private drawable() {
        }
    }

    public static final class id {
        public static final int id_mix_ui_behine_mask_view = 2131296488;
        public static final int id_mix_ui_behine_root_view = 2131296489;
        public static final int mix_id_btn_abandon = 2131296711;
        public static final int mix_id_btn_close = 2131296712;
        public static final int mix_id_btn_continue = 2131296713;
        public static final int mix_id_btn_refresh = 2131296714;
        public static final int mix_id_float_view = 2131296715;
        public static final int mix_id_loading = 2131296716;
        public static final int mix_id_panel_activity = 2131296717;
        public static final int mix_id_panel_loading = 2131296718;
        public static final int mix_id_panel_mask = 2131296719;
        public static final int mix_id_panel_tips = 2131296720;
        public static final int mix_id_text_seconds = 2131296721;
        public static final int mix_id_toolbar = 2131296722;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_fyber_sdk_webview = 2131492892;
        public static final int fyber_sdk_behine_view = 2131492957;
        public static final int fyber_sdk_float_view = 2131492958;

        private layout() {
        }
    }

    public static final class raw {
        public static final int uniaudio = 2131755009;
        public static final int univideo = 2131755010;

        private raw() {
        }
    }

    public static final class string {
        public static final int tips_abandon = 2131820785;
        public static final int tips_content = 2131820786;
        public static final int tips_continue = 2131820787;
        public static final int tips_title = 2131820788;

        private string() {
        }
    }

    public static final class style {
        public static final int TranslucentTheme = 2131886410;

        private style() {
        }
    }
}
