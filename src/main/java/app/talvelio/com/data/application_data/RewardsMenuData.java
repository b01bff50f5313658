/*
 * Builds the rewards menu in display order: a total points header, a library section whose only
 * row says it is empty, then a redeemable products section with four fixed products. The rows use
 * type 1 for the header with the trophy icon, 0 for a section label, 3 for a message row and 4 for
 * a product row.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.menus.rewards_menu.RewardMenuItem;

import java.util.ArrayList;
import java.util.List;

public final class RewardsMenuData {

    public static  List<RewardMenuItem> getData(Context context, int total_points){
        List<RewardMenuItem> rewardsDataList = new ArrayList<>();
        rewardsDataList.add(new RewardMenuItem("Total Points: ", 1, R.drawable.ic_trophy, String.valueOf(total_points)));
        rewardsDataList.add(new RewardMenuItem("My Library", 0, ""));
        // The library section always gets this placeholder; nothing in this method looks up what
        // the learner owns.
        rewardsDataList.add(new RewardMenuItem("No Resources in Library", 3));


        rewardsDataList.add(new RewardMenuItem("Redeemable Products", 0, ""));
        // Product rows take an id, a name, a number held as text, a description, display type 4
        // and an icon; here the id is "5" and the number "4".
        rewardsDataList.add(
                new RewardMenuItem(
                        "5",
                        "Videos",
                        "4",
                        "Get for yourself Inspirational Videos",
                        4,
                        R.drawable.ic_ondemand_video
                ));

        rewardsDataList.add(
                new RewardMenuItem(
                        "2",
                        "Audios",
                        "4",
                        "Get Audio Messages",
                        4,
                        R.drawable.ic_audiotrack
                ));

        rewardsDataList.add(
                new RewardMenuItem(
                        "1",
                        "Books",
                        "8",
                        "Get a Book that will inspire you to do more with what you have learnt",
                        4,
                        R.drawable.ic_menu_book
                ));

        rewardsDataList.add(
                new RewardMenuItem(
                        "3",
                        "Certification",
                        "3",
                        "Pay for your Foundation School Certification",
                        4,
                        R.drawable.ic_cast_for_education
                ));

        // Products appear in the order they are added (ids 5, 2, 1, 3), not sorted by id.
        return rewardsDataList;
    }

}
