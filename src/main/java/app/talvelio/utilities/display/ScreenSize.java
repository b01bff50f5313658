package app.talvelio.utilities.display;

import android.content.Context;

/**
 * Column counts for grids, from the screen's current width in dp.
 */
public class ScreenSize {

    private static final int QUIZ_COLUMN_WIDTH_DP = 180;

    /**
     * One column per 180 dp of width: 1 on a 320 dp phone, 4 on a 720 dp tablet.
     */
    public static int getQuizzesColumnCount(Context context) {
        return Math.max(1, context.getResources().getConfiguration().screenWidthDp / QUIZ_COLUMN_WIDTH_DP);
    }
}
