package me.dm7.barcodescanner.zxing;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int viewfinder_border = 2131034245;
        public static final int viewfinder_laser = 2131034246;
        public static final int viewfinder_mask = 2131034247;

        private color() {
        }
    }

    public static final class attr {
        public static final int borderAlpha = 2130903094;
        public static final int borderColor = 2130903095;
        public static final int borderLength = 2130903096;
        public static final int borderWidth = 2130903097;
        public static final int cornerRadius = 2130903155;
        public static final int finderOffset = 2130903189;
        public static final int laserColor = 2130903214;
        public static final int laserEnabled = 2130903215;
        public static final int maskColor = 2130903243;
        public static final int roundedCorner = 2130903297;
        public static final int shouldScaleToFill = 2130903312;
        public static final int squaredFinder = 2130903323;

        private attr() {
        }
    }

    public static final class integer {
        public static final int viewfinder_border_length = 2131296265;
        public static final int viewfinder_border_width = 2131296266;

        private integer() {
        }
    }

    public static final class styleable {
        public static final int BarcodeScannerView_borderAlpha = 0;
        public static final int BarcodeScannerView_borderColor = 1;
        public static final int BarcodeScannerView_borderLength = 2;
        public static final int BarcodeScannerView_borderWidth = 3;
        public static final int BarcodeScannerView_cornerRadius = 4;
        public static final int BarcodeScannerView_finderOffset = 5;
        public static final int BarcodeScannerView_laserColor = 6;
        public static final int BarcodeScannerView_laserEnabled = 7;
        public static final int BarcodeScannerView_maskColor = 8;
        public static final int BarcodeScannerView_roundedCorner = 9;
        public static final int BarcodeScannerView_shouldScaleToFill = 10;
        public static final int BarcodeScannerView_squaredFinder = 11;
        public static final int[] BarcodeScannerView = {2130903094, 2130903095, 2130903096, 2130903097, 2130903155, 2130903189, 2130903214, 2130903215, 2130903243, 2130903297, 2130903312, 2130903323};

        private styleable() {
        }
    }
}
