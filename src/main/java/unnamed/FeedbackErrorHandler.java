package unnamed;

/**
 * Failures are only printed, so the user sees no message and the rating panel stays open.
 */
class FeedbackErrorHandler implements pa {
    final HotspotMapFragment fragment;
    FeedbackErrorHandler(HotspotMapFragment f){
        fragment = f;
    }

    @Override
    public void a(pg error) {
        error.printStackTrace();
    }
}
