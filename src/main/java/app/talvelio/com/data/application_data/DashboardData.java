/*
 * Assembles the fixed dashboard menu in display order: a total-points row, then three sections
 * ("Earn More Points", "Get Bonus Points", "Use your points"), each led by a header row. Every
 * label, icon and value is a constant here, so every call returns the same thirteen rows.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import androidx.room.Room;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.menus.dashboard_menu.DashboardMenuItem;
import app.talvelio.com.database_operations.StudyDatabase;

import java.util.ArrayList;
import java.util.List;

public final class DashboardData {

    public static List<DashboardMenuItem> getData(Context context) {

        StudyDatabase studyDatabase = Room.databaseBuilder(context,
                StudyDatabase.class, "study-database")
               .build();

        studyDatabase.scoreDao();

        // Row ids are strings from "1" to "14" with no "8", so ids and positions differ. For
        // example, the "Get Bonus Points" header sits at index 7 with id "9", and the last row, at
        // index 12, has id "14".
        List<DashboardMenuItem> studyData = new ArrayList<>();

        //total_points
        DashboardMenuItem dashboardHeader = new DashboardMenuItem("1","Total Points: ", R.drawable.ic_trophy, 1, "","0");
        studyData.add(dashboardHeader);

        //Lesson Activity header
        DashboardMenuItem lessonActivitiesHeader = new DashboardMenuItem("2","Earn More Points", 0, 0, "","");
        studyData.add(lessonActivitiesHeader);


        //Lessons
        DashboardMenuItem lessons = new DashboardMenuItem("3","Lessons", R.drawable.ic_university, 2,
                "Watch Videos and Earn", "0");
        studyData.add(lessons);

        //Comprehension
        DashboardMenuItem comprehension = new DashboardMenuItem("4","Comprehension", R.drawable.ic_fact_check, 2,
                 "Read Short Texts and Answer Related Questions", "0");
        studyData.add(comprehension);



        //Quiz
        DashboardMenuItem quiz = new DashboardMenuItem("5","Quiz", R.drawable.ic_puzzle_piece, 2,
                "Do quizzes and Get Points", "0");
        studyData.add(quiz);

        //Remedial Test
        DashboardMenuItem remedialTest = new DashboardMenuItem("6", "Remedial Test", R.drawable.ic_fact_check, 2,
                "Answer Questions from Foundation School Class Lessons", "0");
        studyData.add(remedialTest);


        //Examinations
        DashboardMenuItem examination = new DashboardMenuItem("7","Examination", R.drawable.ic_meeting_room, 2,
                "Do sample Foundation School Examinations", "0");
        studyData.add(examination);


        //Bonus points header
        DashboardMenuItem bonuspointsHeader = new DashboardMenuItem("9","Get Bonus Points", 0, 0, "","");
        studyData.add(bonuspointsHeader);

        //referrals
        DashboardMenuItem referrals = new DashboardMenuItem("10","Referrals", R.drawable.ic_account_tree,  2,
                "Invite someone to study Foundation School and Earn 200 points", "0");
        studyData.add(referrals);

        //Use your points header
        DashboardMenuItem usePointsHeader = new DashboardMenuItem("11","Use your points", 0, 0, "","");
        studyData.add(usePointsHeader);


        //get book from library
        DashboardMenuItem book = new DashboardMenuItem("12","Books", R.drawable.ic_menu_book, 3,
                "Get a book from the Library using your accumulated points");
        studyData.add(book);

        //get Audio or Video Media
        DashboardMenuItem audioVideo = new DashboardMenuItem("13","Media", R.drawable.ic_ondemand_video, 3,
                "Watch a Video / Listen to an Audio Message");
        studyData.add(audioVideo);

        //Certification
        DashboardMenuItem certification = new DashboardMenuItem("14","Certification", R.drawable.ic_cast_for_education, 3,
                "Pay for Your Foundation School Graduation Certificate");

        studyData.add(certification);

        return studyData;
    }


}
