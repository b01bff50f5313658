/*
 * Describes a quiz level by id, name, FoundationClass, int status and level number, with getters
 * and setters for each. Its two filled constructors build it either from typed values or from a
 * string id that is parsed into an int.
 */
package app.talvelio.com.data.app_data_models.data_objects.quizzes.quiz_level;

import app.talvelio.com.database_operations.Entities.FoundationClass;

public class QuizLevel {

    public int id;
    private String level_name;
    private FoundationClass foundationClass;
    private int status;
    private int level_no;

    public QuizLevel(int id, String level_name, FoundationClass foundationClass, int status, int level_no) {
        this.id = id;
        this.level_name = level_name;
        this.foundationClass = foundationClass;
        this.status = status;
        this.level_no = level_no;
    }

    public int getLevel_no() {
        return level_no;
    }

    public void setLevel_no(int level_no) {
        this.level_no = level_no;
    }

    public QuizLevel() {
    }

    /**
     * Integer.parseInt throws NumberFormatException for a null or non-numeric id, e.g. "a1". The
     * third argument is stored in status, while foundationClass stays null and level_no 0.
     */
    public QuizLevel(String id, String level_name, int thumbnail) {
        this.id = Integer.parseInt(id);
        this.level_name = level_name;
        this.status = thumbnail;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public FoundationClass getFoundationClass() {
        return foundationClass;
    }

    public void setFoundationClass(FoundationClass foundationClass) {
        this.foundationClass = foundationClass;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Three consecutive values, 1 to 3, none equal to the 0 an unset int field holds.
     */
    public static final int BEGINNING = 1;
    public static final int BETWEEN = 2;
    public static final int END = 3;
}
