/*
 * Declares a Retrofit GET call that fetches testimonials as a decoded list.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.actions_menu.testimonials;

import app.talvelio.com.data.app_data_models.data_objects.actions_menu.testimonials.Testimonial;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetTestimonialsAPI {
    /**
     * The argument becomes the q query value, so "abc" requests lessons/manual-list?q=abc.
     */
    @GET("lessons/manual-list")
    Call<List<Testimonial>> loadChanges(
            @Query("q") String topics_year);
}
