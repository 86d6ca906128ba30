package com.jalrelix.radiolibrary;

public final class R {

    public static final class color {
        public static final int black = 2131099709;
        public static final int purple_200 = 2131100926;
        public static final int purple_500 = 2131100927;
        public static final int purple_700 = 2131100928;
        public static final int teal_200 = 2131101149;
        public static final int teal_700 = 2131101150;
        public static final int white = 2131101234;

        private color() {
        }
    }

    public static final class drawable {
        public static final int control_next;
        public static final int control_pause;
        public static final int control_play;
        public static final int control_previous;
        public static final int ic_launcher_background = 2131231081;
        public static final int ic_launcher_foreground = 2131231082;
        public static final int ic_radio;

        static {
            control_next = 2131230914;
            control_pause = 2131230915;
            control_play = 2131230916;
            control_previous = 2131230917;
            ic_radio = 2131231090;
        }

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name;

        static {
            app_name = 2131951645;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_AndroidRadioLibrary = 2132018182;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;

        private xml() {
        }
    }

    private R() {
    }
}
