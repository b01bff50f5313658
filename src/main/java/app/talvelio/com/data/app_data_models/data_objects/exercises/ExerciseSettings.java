/*
 * Holds a menu type, one of COUNTDOWN_TIMER (0) or QUESTIONS (1), plus a time value; the
 * one-argument constructor leaves time at 0, so callers must set it separately when needed.
 */
package app.talvelio.com.data.app_data_models.data_objects.exercises;

public class ExerciseSettings {
    public static final int COUNTDOWN_TIMER = 0;
    public static final int QUESTIONS = 1;

    private int menuType;
    private int time;

    public ExerciseSettings(int menuType) {
        this.menuType = menuType;
    }

    public ExerciseSettings(int menuType, int time) {
        this.menuType = menuType;
        this.time = time;
    }

    public int getMenuType() {
        return menuType;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
