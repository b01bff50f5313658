/*
 * Shows a quiz menu as one list of mixed rows: section titles, a scoreboard row with icon, title
 * and score, and a row that holds a nested list of quiz levels. Each QuizMenuItem's menu type
 * drives both the view type reported to RecyclerView and the branch taken in onBindViewHolder, so
 * the two must agree: 0 is a title, 1 a scoreboard, 2 the levels. The click listener given to the
 * constructor is passed on to the nested level adapter. updateData swaps the whole list and
 * rebinds every row.
 */
package app.talvelio.com.ui.main.quizzes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.com.data.app_data_models.menus.quizzes_menu.QuizMenuItem;
import app.talvelio.com.data.application_data.QuizzLevelsData;
import app.talvelio.com.ui.listeners.ItemClickListener;
import app.talvelio.databinding.FragmentQuizLevelsBinding;
import app.talvelio.databinding.PageScoreboardContentBinding;
import app.talvelio.databinding.TitleContentBinding;
import app.talvelio.utilities.display.ScreenSize;

import java.util.List;

public class QuizMenuRecyclerViewAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * May be null; getItemCount and getItemViewType treat a null list as empty. updateData
         * replaces it by reference.
         */
        private List<QuizMenuItem> mValues;
        private ItemClickListener itemClickListener;
        public Context context;

        public QuizMenuRecyclerViewAdapter(List<QuizMenuItem> items, Context context, ItemClickListener itemClickListener) {
            mValues = items;
            this.context = context;
            this.itemClickListener = itemClickListener;
        }

        public void updateData(List<QuizMenuItem> newData) {
            // notifyDataSetChanged rebinds every visible row, so a type 2 row builds a fresh
            // nested level adapter again.
            mValues = newData;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // View types: 0 = title, 1 = scoreboard, 2 = quiz levels
            switch(viewType){
                case 0:
                    return new QuizMenuRecyclerViewAdapter.TitleViewHolder(
                            TitleContentBinding.inflate(
                                    LayoutInflater.from(parent.getContext()),
                                    parent,
                                    false
                            )
                    );
                case 1:
                    return new QuizMenuRecyclerViewAdapter.PageScoreboardViewHolder(
                            PageScoreboardContentBinding.inflate(
                                    LayoutInflater.from(parent.getContext()),
                                    parent,
                                    false
                            )
                    );
                case 2:
                    return new QuizMenuRecyclerViewAdapter.QuizMenuViewHolder(
                            FragmentQuizLevelsBinding.inflate(
                                    LayoutInflater.from(parent.getContext()),
                                    parent,
                                    false
                            ),
                            itemClickListener
                    );
            }
            return null;
        }


        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

            // A null entry binds nothing; getItemViewType maps it to type 0, so it sits in an
            // empty title holder.
            QuizMenuItem menuItem = mValues.get(position);

            if (menuItem != null){

                int menu_type = menuItem.getMenu_type();

                // The casts below hold only because getItemViewType returns this same menu type
                // for the position, so the holder came from the matching case in
                // onCreateViewHolder.
                switch (menu_type){
                    case 0:
                        ((QuizMenuRecyclerViewAdapter.TitleViewHolder)holder)
                                .mSectionTitle.setText(menuItem.getMenu_title());
                        break;
                    case 1:
                        QuizMenuRecyclerViewAdapter.PageScoreboardViewHolder scoreboardHolder = (QuizMenuRecyclerViewAdapter.PageScoreboardViewHolder) holder;
                        scoreboardHolder
                                .mScoreBoardIcon.setImageResource(menuItem.getThumbnail());
                        scoreboardHolder
                                .mScoreTitle.setText(menuItem.getMenu_title());
                        // String.valueOf turns the score into text; passing an int straight to
                        // setText would be read as a string resource id.
                        scoreboardHolder
                                .mScoreValue.setText(String.valueOf(menuItem.getScore()));
                        break;
                    case 2:

                        // The column count from ScreenSize picks the layout. One column or fewer
                        // gives a horizontal LinearLayoutManager with reverseLayout true, so
                        // levels run from right to left. A count of 3 gives a GridLayoutManager
                        // with 3 columns. A new layout manager replaces the old one on every bind.
                        if (ScreenSize.getQuizzesColumnCount(context) <= 1){
                            ((QuizMenuRecyclerViewAdapter.QuizMenuViewHolder) holder).mQuizLevelList
                                    .setLayoutManager(new LinearLayoutManager(
                                            context, RecyclerView.HORIZONTAL, true)
                                    );
                        }else{
                            ((QuizMenuRecyclerViewAdapter.QuizMenuViewHolder) holder).mQuizLevelList
                                    .setLayoutManager(
                                            new GridLayoutManager(context, ScreenSize.getQuizzesColumnCount(context))
                                    );
                        }
                        QuizMenuViewHolder quizMenuHolder = (QuizMenuViewHolder) holder;
                        // Tells RecyclerView that changes in the nested adapter do not change the
                        // nested list's own size.
                        quizMenuHolder.mQuizLevelList.setHasFixedSize(true);

                        // A new nested adapter is built on each bind from
                        // QuizzLevelsData.getData(context). It shares this adapter's click
                        // listener, so a level click reaches the listener given to the
                        // constructor.
                        QuizLevelRecyclerViewAdapter quizLevelRecyclerViewAdapter =
                                new QuizLevelRecyclerViewAdapter(QuizzLevelsData.getData(context), itemClickListener);
                        quizMenuHolder.mQuizLevelList.setAdapter(quizLevelRecyclerViewAdapter);
                        break;
                }
            }
        }

        @Override
        public int getItemCount() {
            if (mValues == null){
                return 0;
            }else {
                return mValues.size();
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Returns the item's menu type. A null list or a null item falls back to 0, the title
            // type.
            if (mValues != null){
                QuizMenuItem menuItem = mValues.get(position);
                if (menuItem != null){
                    return menuItem.getMenu_type();
                }else {
                    return 0;
                }
            }else {
                return 0;
            }
        }


        /**
         * Holder for type 2 rows; it keeps only the nested level list that onBindViewHolder fills.
         */
        public class QuizMenuViewHolder extends RecyclerView.ViewHolder {

            private RecyclerView mQuizLevelList;

            public QuizMenuViewHolder(FragmentQuizLevelsBinding binding, ItemClickListener itemClickListener) {
                super(binding.getRoot());

                mQuizLevelList = binding.quizLevelList;
            }

        }


        /**
         * Holder for type 1 rows; toString adds the score title currently shown.
         */
        public class PageScoreboardViewHolder extends RecyclerView.ViewHolder {

            private TextView mScoreTitle, mScoreValue;
            private ImageView mScoreBoardIcon;

            public PageScoreboardViewHolder(PageScoreboardContentBinding binding) {
                super(binding.getRoot());

                mScoreBoardIcon = binding.scoreBoardIcon;
                mScoreTitle = binding.scoreTitle;
                mScoreValue = binding.scoreValue;
            }

            @Override
            public String toString() {
                return super.toString() + " '" + mScoreTitle.getText() + "'";
            }
        }


        /**
         * Holder for type 0 rows; toString adds the section title currently shown.
         */
        public class TitleViewHolder extends RecyclerView.ViewHolder {

            private TextView mSectionTitle;

            public TitleViewHolder(TitleContentBinding binding) {
                super(binding.getRoot());

                mSectionTitle = binding.sectionTitle;

            }

            @Override
            public String toString() {
                return super.toString() + " '" + mSectionTitle.getText() + "'";
            }
        }
    }
