package app.support;

/** A dependency the container hands to the factories that look it up. */
public class ReviewRequester {
    // Shows an in-app review for the anchor and returns true, when a review flow is set
    public Callback<android.view.View, Boolean> reviewFlow;

    public boolean canRequestReview(android.view.View anchor) {
        return reviewFlow != null && Boolean.TRUE.equals(reviewFlow.invoke(anchor));
    }
}
