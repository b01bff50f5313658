/*
 * Shows chat messages in a RecyclerView, one row per message with sender, text, location and an
 * age such as "3 hours ago". The adapter reads the list it is given directly, and setMessages
 * swaps in a new list and rebinds every row.
 */
package app.talvelio.com.ui.main.lessons.lesson_topics.lesson_videos;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.com.ui.main.lessons.lesson_topics.lesson_videos.chat.ChatMessage;
import app.talvelio.databinding.ChatItemBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {

    private List<ChatMessage> chatMessages;

    public ChatAdapter(List<ChatMessage> chatMessages) {
        // The list is kept by reference, so changes the caller makes appear only after a notify
        // call such as the one in setMessages.
        this.chatMessages = chatMessages;
    }

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChatItemBinding binding = ChatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChatViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
        ChatMessage chatMessage = chatMessages.get(position);
        holder.bind(chatMessage);
    }

    @Override
    public int getItemCount() {
        return chatMessages.size();
    }

    public void setMessages(List<ChatMessage> messages) {
        this.chatMessages = messages;
        notifyDataSetChanged();
    }

    public class ChatViewHolder extends RecyclerView.ViewHolder {
        private final ChatItemBinding binding;

        public ChatViewHolder(@NonNull ChatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ChatMessage chatMessage) {
            binding.senderTextView.setText(chatMessage.getSender());
            binding.messageTextView.setText(chatMessage.getMessage());
            binding.timestampTextView.setText(formatTimestamp(chatMessage.getTimestamp()));
            binding.locationTextView.setText(chatMessage.getLocation());
        }

        /**
         * Subtracts the timestamp from the current time, so it must be in epoch milliseconds. It
         * then reports the largest unit with a count above zero, taking weeks, months and years as
         * whole days divided by 7, 30 and 365.
         */
        private String formatTimestamp(long timestamp) {
            long currentTime = System.currentTimeMillis();
            long diffInMillis = currentTime - timestamp;

            long seconds = TimeUnit.MILLISECONDS.toSeconds(diffInMillis);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(diffInMillis);
            long hours = TimeUnit.MILLISECONDS.toHours(diffInMillis);
            long days = TimeUnit.MILLISECONDS.toDays(diffInMillis);
            long weeks = days / 7;
            // With 30-day months, 45 days shows "1 month ago" and 364 days shows "12 months ago";
            // only from 365 days does it switch to years.
            long months = days / 30;
            long years = days / 365;

            if (years > 0) {
                return years + " year" + (years > 1 ? "s" : "") + " ago";
            } else if (months > 0) {
                return months + " month" + (months > 1 ? "s" : "") + " ago";
            } else if (weeks > 0) {
                return weeks + " week" + (weeks > 1 ? "s" : "") + " ago";
            } else if (days > 0) {
                return days + " day" + (days > 1 ? "s" : "") + " ago";
            } else if (hours > 0) {
                return hours + " hour" + (hours > 1 ? "s" : "") + " ago";
            } else if (minutes > 0) {
                return minutes + " minute" + (minutes > 1 ? "s" : "") + " ago";
            } else {
                // Under a minute lands here; a timestamp later than now gives a negative
                // difference, fails every check above and shows a negative count of seconds.
                return seconds + " second" + (seconds > 1 ? "s" : "") + " ago";
            }
        }
    }
}
