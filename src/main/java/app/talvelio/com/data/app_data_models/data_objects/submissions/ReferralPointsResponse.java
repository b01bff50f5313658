/*
 * Read-only holder; with no setters, the recommendation and its points are only read.
 */
package app.talvelio.com.data.app_data_models.data_objects.submissions;

/**
 * Points a user earned by a recommendation.
 */
public class ReferralPointsResponse {

    private String id;
    /**
     * Being an int, reads 0 if never set.
     */
    private int points;
    private String recommendation;

    public String getId() {
        return id;
    }

    public int getPoints() {
        return points;
    }

    public String getRecommendation() {
        return recommendation;
    }
}
