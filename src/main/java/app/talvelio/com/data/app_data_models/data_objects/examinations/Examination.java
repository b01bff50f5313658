/*
 * Holds an examination's numeric id, name, pass mark and status, all set through constructors and
 * plain getters and setters. Both status and pass mark are int here, while the question classes
 * keep status as a string.
 */
package app.talvelio.com.data.app_data_models.data_objects.examinations;

public class Examination {

    private int id;
    private String examination_name;
    private int pass_mark;
    private int status;

    public Examination(
        int id,
        String examination_name,
        int pass_mark,
        int status
    ) {
        this.id = id;
        this.examination_name = examination_name;
        this.pass_mark = pass_mark;
        this.status = status;
    }

    /**
     * Leaves id at its default 0 until setId is called.
     */
    public Examination(
            String examination_name,
            int pass_mark,
            int status
    ) {
        this.examination_name = examination_name;
        this.pass_mark = pass_mark;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getExamination_name() {
        return examination_name;
    }

    public void setExamination_name(String examination_name) {
        this.examination_name = examination_name;
    }

    public int getPass_mark() {
        return pass_mark;
    }

    public void setPass_mark(int pass_mark) {
        this.pass_mark = pass_mark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
