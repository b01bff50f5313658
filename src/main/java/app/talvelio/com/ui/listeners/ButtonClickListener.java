package app.talvelio.com.ui.listeners;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Told of a button press: a plain press, a press naming what to show, or a submit carrying the
 * answers keyed by question id.
 */
public interface ButtonClickListener {
    void onButtonClick();

    void onButtonClick(String value);

    void onButtonClick(HashMap<String, String> input_multichoice_answers,
                       HashMap<String, ArrayList<String>> input_multiselect_answers,
                       HashMap<String, String> input_structured_answers);
}
