/*
 * Binds a list of Topic objects to two kinds of rows: section titles and lesson topic cards. Each
 * topic's menu display type serves both as the RecyclerView view type and as the switch that picks
 * how its row is filled. A lesson card is tappable only while its thumbnail is the open-lock icon.
 * A tap passes the lesson id, read back from the row's id text, to the ItemClickListener given to
 * the constructor.
 */
package app.talvelio.com.ui.main.lessons.lesson_topics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.data_objects.lessons.lesson_topic.Topic;
import app.talvelio.com.ui.listeners.ItemClickListener;
import app.talvelio.databinding.FragmentLessonTopicsBinding;
import app.talvelio.databinding.TitleContentBinding;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Topic}.
 */
public class LessonTopicsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Can be null; getItemCount and getItemViewType treat null as an empty list. updateData
     * replaces the whole reference.
     */
    private List<Topic> mValues;
    private final ItemClickListener itemClickListener; // Listener field

    public LessonTopicsRecyclerViewAdapter(List<Topic> items, ItemClickListener clickListener) {
        mValues = items;
        this.itemClickListener = clickListener; // Assign the listener
    }

    /**
     * Swaps in the new list and redraws every row, with no per-item diffing or animation.
     */
    public void updateData(List<Topic> newData) {
        this.mValues = newData;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the topic's menu display type from getItemViewType: 0 builds a section title
        // row and 3 a lesson topic row.
        switch (viewType) {
            case 0:
                TitleContentBinding titleContentBinding = TitleContentBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
                return new TitleViewHolder(titleContentBinding);
            case 1:
                break;
            case 2:
                break;
            case 3:
                FragmentLessonTopicsBinding lessonTopicsBinding = FragmentLessonTopicsBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
                return new LessonTopicViewHolder(lessonTopicsBinding, this.itemClickListener);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The casts below depend on the holder having been created for the same display type,
        // which holds because getItemViewType reads the same field.
        Topic topic = mValues.get(position);

        if (topic != null) {
            switch (topic.getMenu_display_type()) {
                case 0:
                    TitleViewHolder titleViewHolder = (TitleViewHolder)holder;
                    titleViewHolder.mSectionTitle.setText(topic.getMenu_title());
                    break;
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    LessonTopicViewHolder lessonTopicViewHolder = (LessonTopicViewHolder)holder;

                    // The id is stored as text, for example id 7 becomes "7", and the click
                    // listener reads it back from this view.
                    lessonTopicViewHolder.mLessonId.setText(String.valueOf(topic.getId()));
                    lessonTopicViewHolder.mLessonTopic.setText(topic.getTopic());
                    lessonTopicViewHolder.mStatusIcon.setImageResource(topic.getThumbnail());

                    // Lock state comes from the thumbnail drawable id alone: the open-lock icon
                    // marks an unlocked topic, and any other icon leaves the card locked.
                    if (topic.getThumbnail() == R.drawable.ic_lock_open) {
                        lessonTopicViewHolder.mLessonTopicCard.setClickable(true);
                        lessonTopicViewHolder.mLessonTopicCard.setFocusable(true);
                        // Recycled holders may last have been bound to a locked topic, so the
                        // listener is attached again on each unlocked bind.
                        lessonTopicViewHolder.mLessonTopicCard.setOnClickListener(lessonTopicViewHolder.openListener);
                        lessonTopicViewHolder.mLessonTopic.setOnClickListener(lessonTopicViewHolder.openListener);
                    } else {
                        lessonTopicViewHolder.mLessonTopicCard.setClickable(false);
                        lessonTopicViewHolder.mLessonTopicCard.setFocusable(false);
                        // Locked rows also drop their click listeners, so taps on them do
                        // nothing until the row is bound to an unlocked topic again.
                        lessonTopicViewHolder.mLessonTopicCard.setOnClickListener(null);
                        lessonTopicViewHolder.mLessonTopic.setOnClickListener(null);
                    }

                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (mValues == null) {
            return 0;
        } else {
            return mValues.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position with a null list or a null topic falls back to type 0, the title row.
        int viewType = 0;

        // Check if mValues is not null to avoid a NullPointerException
        if (mValues != null) {
            Topic topic = mValues.get(position);

            if (topic != null) {
                viewType = topic.getMenu_display_type();
            }
        }

        // Return the viewType, which is 0 by default (if mValues is null or the specified item is null)
        return viewType;
    }

    /**
     * Holds only the section title text view of a type 0 row.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView mSectionTitle;

        public TitleViewHolder(TitleContentBinding binding) {
            super(binding.getRoot());

            this.mSectionTitle = binding.sectionTitle;
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mSectionTitle.getText() + "'";
        }
    }

    /**
     * Holds the views of a type 3 lesson card plus the shared click listener that onBindViewHolder
     * attaches or removes.
     */
    public class LessonTopicViewHolder extends RecyclerView.ViewHolder {
        public final TextView mLessonTopic;
        public final TextView mLessonId;
        public final ImageView mStatusIcon;
        public final CardView mLessonTopicCard;
        public final View.OnClickListener openListener;

        public LessonTopicViewHolder(FragmentLessonTopicsBinding binding, ItemClickListener itemClickListener) {
            super(binding.getRoot());

            this.mLessonTopic = binding.lessonTopic;
            this.mLessonId = binding.lessonId;
            this.mStatusIcon = binding.statusIcon;
            this.mLessonTopicCard = binding.lessonTopicCard;

            // Kept in a field, so that bind can attach it again to a row that was locked before.
            openListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getBindingAdapterPosition is NO_POSITION while the holder is detached or
                    // awaiting a layout update, so taps in that window are ignored.
                    if (itemClickListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        // Sends the text currently bound into the id view, so the id always
                        // matches the last bind of this holder.
                        itemClickListener.onItemClick(binding.lessonId.getText().toString());
                    }
                }
            };
            // Attached once at creation; onBindViewHolder removes it again for locked topics.
            mLessonTopicCard.setOnClickListener(openListener);
            mLessonTopic.setOnClickListener(openListener);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mLessonTopic.getText() + "'";
        }
    }
}
