package app.talvelio.com.ui.listeners;

/**
 * Told which menu item was clicked; the value is the id or title text the row shows.
 */
public interface ItemClickListener {
    void onItemClick(String value);
}
