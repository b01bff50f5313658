/*
 * Uploads a batch of contacts as referrals from the currently active user, then tells a listener
 * that the request has finished. sendContacts first opens the local Room database on the calling
 * thread to read the active user's id and closes it. It then stamps that id onto a
 * RecommendedPerson built from each ContactPerson, builds a Retrofit client and enqueues the
 * upload with this object as the callback. Success, error status and network failure all call
 * getResponseData(null), so the listener learns only that the request ended, not how.
 */
package app.talvelio.com.retrofit_api_calls.controllers.referrals;

import android.content.Context;

import androidx.room.Room;

import app.talvelio.com.data.app_data_models.data_objects.referrals.ContactPerson;
import app.talvelio.com.data.app_data_models.data_objects.referrals.RecommendedPerson;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.referrals.GetReferralAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SendContactsController implements Callback<Void> {

    private DataInterface<Void> mListener;

    public void sendContacts(Context context, String authToken, List<ContactPerson> contactPersons){
        // allowMainThreadQueries lets this synchronous lookup run even when sendContacts is called
        // from the UI thread.
        StudyDatabase database = Room.databaseBuilder(context,StudyDatabase.class,"study-database").allowMainThreadQueries().build();
        String active_user = database.userAuthenticationDao().getActiveUserId("active");
        database.close();

        List<RecommendedPerson> recommendedPersons = new ArrayList<>();

        // A null list throws here; an empty list still sends a request carrying an empty list.
        for (ContactPerson person:contactPersons) {
            recommendedPersons.add(new RecommendedPerson(person.getName(), person.getPhone_number(), person.getEmail_address(), active_user));
        }

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        GetReferralAPI getReferralAPI = retrofit.create(GetReferralAPI.class);

        Call<Void> call = getReferralAPI.sendContacts(authToken,recommendedPersons);
        call.enqueue(this);
    }

    public void setOnDataListener(DataInterface<Void> listener){this.mListener = listener;}

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        if (response.isSuccessful()){
            mListener.getResponseData(null);
        }
        else
        {
            System.out.println(response.errorBody());
            mListener.getResponseData(null);
        }
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        System.out.println(t.getMessage());
        mListener.getResponseData(null);
    }
}
