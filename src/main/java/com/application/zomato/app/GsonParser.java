/*
 * Turns a response InputStream into app model objects through static methods. Every parse method
 * except parseAccountBanners passes the stream, the Gson from CommonsKitHelper.getGson() and a
 * target class to E.h, casts the result, and often unwraps it through a container type. The nested
 * container classes mirror JSON envelopes: each binds one list to a key with @SerializedName and,
 * when its getter runs, turns per-item wrapper objects into plain models. Getters differ on a
 * missing key: some return an empty list and others return null, so callers must know which kind
 * they use.
 */
package com.application.zomato.app;

import androidx.camera.core.E;
import com.application.zomato.appblocker.AppStartResponse;
import com.application.zomato.data.AccountBanner;
import com.application.zomato.data.CityDetails;
import com.application.zomato.data.Cuisine;
import com.application.zomato.data.LeaderboardWrapper;
import com.application.zomato.data.NotificationPreferences;
import com.application.zomato.data.Recommendation;
import com.application.zomato.data.RecommendationsContainer;
import com.application.zomato.data.ReviewResponse;
import com.application.zomato.data.SavedOffersResponse;
import com.application.zomato.data.ThanksLikesCollection;
import com.application.zomato.data.UserCollectionWrapper;
import com.application.zomato.data.UserStatistics;
import com.application.zomato.data.ZNotificationCollection;
import com.application.zomato.data.ZUploadedPhotos;
import com.application.zomato.data.googleDistance.GoogleDistanceMatrix;
import com.application.zomato.red.data.RedConfig;
import com.application.zomato.red.unrated.GoldFeedbackDetails;
import com.application.zomato.search.nitrosearchsuggestions.model.data.model.SearchSuggestion;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.library.zomato.commonskit.CommonsKitHelper;
import com.library.zomato.ordering.data.FilterCategory;
import com.library.zomato.ordering.data.FilterCategoryResponse;
import com.zomato.android.zcommons.aerobar.AerobarApiResponse;
import com.zomato.commons.network.BaseGsonParser;
import com.zomato.library.mediakit.model.UserTag;
import com.zomato.library.mediakit.model.UsersTagContainer;
import com.zomato.restaurantkit.newRestaurant.data.Establishment;
import com.zomato.restaurantkit.newRestaurant.data.Menu;
import com.zomato.restaurantkit.newRestaurant.data.RestaurantMenuType;
import com.zomato.restaurantkit.newRestaurant.data.TextMenu;
import com.zomato.restaurantkit.newRestaurant.data.user.User;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.Restaurant;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ZCollectionResponse;
import com.zomato.zdatakit.restaurantModals.ManagementComment;
import com.zomato.zdatakit.restaurantModals.Review;
import com.zomato.zdatakit.restaurantModals.Showcase;
import com.zomato.zdatakit.restaurantModals.ZComment;
import com.zomato.zdatakit.restaurantModals.ZEvent;
import com.zomato.zdatakit.restaurantModals.ZLocation;
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails;
import com.zomato.zdatakit.userModals.ExpertSubzone;
import com.zomato.zdatakit.userModals.Follow;
import com.zomato.zdatakit.userModals.ReviewLimit;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Holds no instance state; all callers need is static, and the nested classes are public so they
 * can be decoded and read from outside.
 */
public class GsonParser extends BaseGsonParser {

    public static final int ZERO = 0x0;

    /**
     * The body maps directly onto ZNotificationCollection with no envelope to strip, as it does
     * for parseShowcase, parseUser and parseRestaurant further down.
     */
    public static ZNotificationCollection parseNotificationCollection(InputStream inputStream) {
        return (ZNotificationCollection) E.h(inputStream, CommonsKitHelper.getGson(), ZNotificationCollection.class);
    }

    public static ZPhotoDetails parsePhotoDetails(InputStream inputStream) {
        return (ZPhotoDetails) E.h(inputStream, CommonsKitHelper.getGson(), ZPhotoDetails.class);
    }

    /**
     * Reads a "restaurants" envelope and returns the plain Restaurant objects.
     * RestaurantsContainer.getRestaurants builds a new list whenever it runs, so a response
     * without that key gives an empty list, not null. parseRestaurantList below gives the same
     * result.
     */
    public static ArrayList<Restaurant> parseRestaurants(InputStream inputStream) {
        ArrayList<Restaurant> restaurants = new ArrayList<Restaurant>();
        RestaurantsContainer container = (RestaurantsContainer) E.h(inputStream, CommonsKitHelper.getGson(), RestaurantsContainer.class);
        restaurants = container.getRestaurants();
        return restaurants;
    }

    /**
     * The envelope is read as RedConfig.RedConfigContainer, and only the RedConfig taken out of it
     * through a() reaches the caller.
     */
    public static RedConfig parseRedConfig(InputStream inputStream) {
        return ((RedConfig.RedConfigContainer) E.h(inputStream, CommonsKitHelper.getGson(), RedConfig.RedConfigContainer.class)).a();
    }

    /**
     * FilterCategoryResponse.getFiltersData reshapes the decoded response into a HashMap keyed by
     * String; decoding and reshaping happen in one expression, so the response object is not kept.
     */
    public static HashMap<String, FilterCategory> parseFilterCategories(InputStream inputStream) {
        return FilterCategoryResponse.getFiltersData((FilterCategoryResponse) E.h(inputStream, CommonsKitHelper.getGson(), FilterCategoryResponse.class));
    }

    /**
     * Unlike most methods here, this returns the container itself and leaves any unwrapping of
     * GoldFeedbackDetails to the caller.
     */
    public static GoldFeedbackDetails.Container parseGoldFeedbackContainer(InputStream response) {
        return (GoldFeedbackDetails.Container) E.h(response, CommonsKitHelper.getGson(), GoldFeedbackDetails.Container.class);
    }

    /**
     * The list comes from ZEvent.ArrayContainer.getEvents, so whether a missing key yields null or
     * an empty list depends on that getter.
     */
    public static ArrayList<ZEvent> parseEvents(InputStream inputStream) {
        ZEvent.ArrayContainer container = (ZEvent.ArrayContainer) E.h(inputStream, CommonsKitHelper.getGson(), ZEvent.ArrayContainer.class);
        ArrayList<ZEvent> events = container.getEvents();
        return events;
    }

    public static Review parseReview(InputStream inputStream) {
        Review review = (Review) E.h(inputStream, CommonsKitHelper.getGson(), Review.class);
        return review;
    }

    /**
     * The whole body is read as a User and only its review limit is returned, so the payload must
     * be User-shaped; parseWishlist, parseFollowers and parseFollowing take other User fields the
     * same way.
     */
    public static ReviewLimit parseReviewLimit(InputStream inputStream) {
        User user = (User) E.h(inputStream, CommonsKitHelper.getGson(), User.class);
        return user.getReviewLimit();
    }

    public static SavedOffersResponse parseSavedOffers(InputStream inputStream) {
        SavedOffersResponse.Container container = (SavedOffersResponse.Container) E.h(inputStream, CommonsKitHelper.getGson(), SavedOffersResponse.Container.class);
        return container.getSavedOffersResponse();
    }

    public static ArrayList<ZLocation> parseLocations(InputStream inputStream) {
        ZLocation.OuterContainer container = (ZLocation.OuterContainer) E.h(inputStream, CommonsKitHelper.getGson(), ZLocation.OuterContainer.class);
        return container.getLocations();
    }

    /**
     * The three checked exceptions in the signature oblige every caller to catch or declare them,
     * as Java requires for declared checked exceptions whatever the body does; parseUploadedPhotos
     * carries the same ones.
     */
    public static ArrayList<SearchSuggestion> parseSearchSuggestions(InputStream inputStream) throws ParserConfigurationException, IOException, SAXException {
        SearchSuggestion.OuterContainer container = (SearchSuggestion.OuterContainer) E.h(inputStream, CommonsKitHelper.getGson(), SearchSuggestion.OuterContainer.class);
        return container.getSuggestions();
    }

    public static Showcase parseShowcase(InputStream inputStream) {
        return (Showcase) E.h(inputStream, CommonsKitHelper.getGson(), Showcase.class);
    }

    /**
     * parseFollowItems below decodes the same FollowsContainer and returns the same list; both
     * read the "users" key and both yield an empty list rather than null when it is absent.
     */
    public static ArrayList<Follow> parseFollows(InputStream inputStream) {
        FollowsContainer container = (FollowsContainer) E.h(inputStream, CommonsKitHelper.getGson(), FollowsContainer.class);
        ArrayList<Follow> follows = container.getFollowArraylist();
        return follows;
    }

    public static ArrayList<Restaurant> parseRestaurantList(InputStream inputStream) {
        RestaurantsContainer container = (RestaurantsContainer) E.h(inputStream, CommonsKitHelper.getGson(), RestaurantsContainer.class);
        ArrayList<Restaurant> restaurants = container.getRestaurants();
        return restaurants;
    }

    /**
     * The "users" key is decoded as User.Container wrappers. UsersContainer.getUsers returns null
     * when that key is absent, so callers must check for null here, unlike parseFollows, which
     * reads the same key.
     */
    public static ArrayList<User> parseUsers(InputStream inputStream) {
        UsersContainer usersContainer = (UsersContainer) E.h(inputStream, CommonsKitHelper.getGson(), UsersContainer.class);
        ArrayList<User> users = usersContainer.getUsers();
        return users;
    }

    public static ArrayList<UserTag> parseUserTags(InputStream inputStream) {
        UsersTagContainer tagContainer = (UsersTagContainer) E.h(inputStream, CommonsKitHelper.getGson(), UsersTagContainer.class);
        ArrayList<UserTag> userTags = tagContainer.getUsers();
        return userTags;
    }

    public static ArrayList<Follow> parseFollowItems(InputStream inputStream) {
        FollowsContainer container = (FollowsContainer) E.h(inputStream, CommonsKitHelper.getGson(), FollowsContainer.class);
        ArrayList<Follow> followItems = container.getFollowArraylist();
        return followItems;
    }

    public static ThanksLikesCollection parseThanksLikes(InputStream inputStream) {
        return (ThanksLikesCollection) E.h(inputStream, CommonsKitHelper.getGson(), ThanksLikesCollection.class);
    }

    public static ZUploadedPhotos parseUploadedPhotos(InputStream inputStream) throws ParserConfigurationException, SAXException, IOException {
        return (ZUploadedPhotos) E.h(inputStream, CommonsKitHelper.getGson(), ZUploadedPhotos.class);
    }

    public static User parseUser(InputStream inputStream) {
        return (User) E.h(inputStream, CommonsKitHelper.getGson(), User.class);
    }

    /**
     * The envelope's userCollectionWrapper field is read directly rather than through a getter.
     */
    public static UserCollectionWrapper parseUserCollection(InputStream inputStream) {
        return ((UserCollectionWrapper.Container) E.h(inputStream, CommonsKitHelper.getGson(), UserCollectionWrapper.Container.class)).userCollectionWrapper;
    }

    public static UserStatistics parseUserStatistics(InputStream inputStream) {
        return ((UserStatistics.ResponseContainer) E.h(inputStream, CommonsKitHelper.getGson(), UserStatistics.ResponseContainer.class)).getUserStatsResponse();
    }

    /**
     * Raw ArrayList: the element type is not fixed here and depends on what User.get_wishlist
     * returns.
     */
    public static ArrayList parseWishlist(InputStream inputStream) {
        User u = (User) E.h(inputStream, CommonsKitHelper.getGson(), User.class);
        return u.get_wishlist();
    }

    public static Restaurant parseRestaurant(InputStream inputStream) {
        return (Restaurant) E.h(inputStream, CommonsKitHelper.getGson(), Restaurant.class);
    }

    /**
     * The top-level JSON here is an array, so no envelope class with a keyed field fits it, and
     * Gson is called directly with a TypeToken. The generic ArrayList<AccountBanner.Container>
     * cannot be written as a Class literal because of type erasure.
     */
    public static ArrayList<AccountBanner> parseAccountBanners(InputStream inputStream) {
        Gson gson = CommonsKitHelper.getGson();
        // The anonymous TypeToken subclass captures the full generic type at runtime;
        // TypeToken.get rewraps that Type so the TypeToken overload of fromJson can be used.
        ArrayList<AccountBanner.Container> accountBannerContainer = (ArrayList<AccountBanner.Container>) gson.fromJson(new InputStreamReader(inputStream), TypeToken.get(new TypeToken<ArrayList<AccountBanner.Container>>() {
        }.getType()));
        // A null from Gson leads to a null return, not an empty list.
        if (accountBannerContainer != null) {
            ArrayList<AccountBanner> accountBanners = new ArrayList<AccountBanner>();
            // Wrappers are unwrapped in input order; for example, an array of three containers
            // yields three banners in the same order.
            for (AccountBanner.Container container : accountBannerContainer) {
                accountBanners.add(container.getAccountBanner());
            }
            return accountBanners;
        }
        return null;
    }

    public static AerobarApiResponse parseAerobarResponse(InputStream inputStream) {
        return (AerobarApiResponse) E.h(inputStream, CommonsKitHelper.getGson(), AerobarApiResponse.class);
    }

    public static AppStartResponse parseAppStartResponse(InputStream inputStream) {
        return (AppStartResponse) E.h(inputStream, CommonsKitHelper.getGson(), AppStartResponse.class);
    }

    public static ArrayList<Establishment> parseEstablishments(InputStream inputStream) {
        Establishment.OuterContainer container = (Establishment.OuterContainer) E.h(inputStream, CommonsKitHelper.getGson(), Establishment.OuterContainer.class);
        return container.getEstablishments();
    }

    /**
     * CitySuggestionContainer reads "location_suggestions", and the result is null when that key
     * is missing.
     */
    public static ArrayList<CityDetails> parseCityDetails(InputStream inputStream) {
        CitySuggestionContainer container = (CitySuggestionContainer) E.h(inputStream, CommonsKitHelper.getGson(), CitySuggestionContainer.class);
        return container.getCityDetails();
    }

    public static ZCollectionResponse parseCollectionResponse(InputStream inputStream) {
        return (ZCollectionResponse) E.h(inputStream, CommonsKitHelper.getGson(), ZCollectionResponse.class);
    }

    /**
     * Returns cuisines keyed by their id in arrival order, or null when the "cuisines" key is
     * missing.
     */
    public static LinkedHashMap<Integer, Cuisine> parseCuisines(InputStream inputStream) {
        CuisineContainer container = (CuisineContainer) E.h(inputStream, CommonsKitHelper.getGson(), CuisineContainer.class);
        return container.getCuisines();
    }

    /**
     * Goes through ReviewContainer, which decodes its "response" object a second time; the result
     * is at worst an empty list.
     */
    public static ArrayList<Review> parseReviewList(InputStream inputStream) {
        ReviewContainer container = (ReviewContainer) E.h(inputStream, CommonsKitHelper.getGson(), ReviewContainer.class);
        return container.getReviews();
    }

    public static ExpertSubzone parseExpertSubzone(InputStream inputStream) {
        ExpertSubzone.Container container = (ExpertSubzone.Container) E.h(inputStream, CommonsKitHelper.getGson(), ExpertSubzone.Container.class);
        return container.getESubzone();
    }

    /**
     * Reads the same source type as parseReviewResponse, but returns only the reviews list from
     * ReviewResponse.getReviews and drops the rest of the response.
     */
    public static ArrayList<Review> parseReviewResponseList(InputStream inputStream) {
        ReviewResponse response = (ReviewResponse) E.h(inputStream, CommonsKitHelper.getGson(), ReviewResponse.class);
        return response.getReviews();
    }

    public static ReviewResponse parseReviewResponse(InputStream inputStream) {
        return (ReviewResponse) E.h(inputStream, CommonsKitHelper.getGson(), ReviewResponse.class);
    }

    /**
     * Followers and following come from the same User shape; parseFollowing differs only in the
     * getter it calls.
     */
    public static ArrayList<Follow> parseFollowers(InputStream inputStream) {
        User u = (User) E.h(inputStream, CommonsKitHelper.getGson(), User.class);
        return u.get_followers();
    }

    public static ArrayList<Follow> parseFollowing(InputStream inputStream) {
        User u = (User) E.h(inputStream, CommonsKitHelper.getGson(), User.class);
        return u.get_following();
    }

    public static GoogleDistanceMatrix parseDistanceMatrix(InputStream inputStream) {
        GoogleDistanceMatrix matrix = (GoogleDistanceMatrix) E.h(inputStream, CommonsKitHelper.getGson(), GoogleDistanceMatrix.class);
        return matrix;
    }

    /**
     * RecommendationsContainer holds Recommendation.Container wrappers. Each wrapper is unwrapped
     * in order into a new list, and null is returned when that list is null.
     * parseRecommendationsContainer returns the envelope itself instead.
     */
    public static ArrayList<Recommendation> parseRecommendations(InputStream inputStream) {
        ArrayList<Recommendation.Container> containers = ((RecommendationsContainer) E.h(inputStream, CommonsKitHelper.getGson(), RecommendationsContainer.class)).getRecommendationsContainer();
        if (containers != null) {
            ArrayList<Recommendation> recommendationArrayList = new ArrayList<>();
            for (Recommendation.Container container : containers) {
                recommendationArrayList.add(container.getRecommendation());
            }
            return recommendationArrayList;
        }
        return null;
    }

    public static RecommendationsContainer parseRecommendationsContainer(InputStream inputStream) {
        return (RecommendationsContainer) E.h(inputStream, CommonsKitHelper.getGson(), RecommendationsContainer.class);
    }

    public static LeaderboardWrapper parseLeaderboard(InputStream inputStream) {
        return (LeaderboardWrapper) E.h(inputStream, CommonsKitHelper.getGson(), LeaderboardWrapper.class);
    }

    /**
     * ManagementCommentsContainer reads "management_comments" and yields null, not an empty list,
     * when that key is absent.
     */
    public static ArrayList<ManagementComment> parseManagementComments(InputStream inputStream) {
        ManagementCommentsContainer container = (ManagementCommentsContainer) E.h(inputStream, CommonsKitHelper.getGson(), ManagementCommentsContainer.class);
        return container.getManagementComment();
    }

    public static Menu parseMenu(InputStream inputStream) {
        return (Menu) E.h(inputStream, CommonsKitHelper.getGson(), Menu.class);
    }

    /**
     * CommentsContainer reads "comments", and the result is null when that key is missing.
     */
    public static ArrayList<ZComment> parseComments(InputStream inputStream) {
        return ((CommentsContainer) E.h(inputStream, CommonsKitHelper.getGson(), CommentsContainer.class)).getComments();
    }

    /**
     * entityType picks the envelope shape: only the exact string on the next line selects
     * ZPhotoDetails.ResponseContainer, and any other value uses ZPhotoDetails.OuterContainer.
     */
    public static ArrayList<ZPhotoDetails> parsePhotoDetailsList(InputStream inputStream, String entityType) {
        // equals is called on the literal, so a null entityType is allowed and falls through to
        // the OuterContainer branch.
        if ("multiple photo details for sub expert".equals(entityType)) {
            return ((ZPhotoDetails.ResponseContainer) E.h(inputStream, CommonsKitHelper.getGson(), ZPhotoDetails.ResponseContainer.class)).getPhotos();
        }
        return ((ZPhotoDetails.OuterContainer) E.h(inputStream, CommonsKitHelper.getGson(), ZPhotoDetails.OuterContainer.class)).getPhotos();
    }

    /**
     * The body is read as a Restaurant, and only its getMyReview value is returned.
     */
    public static Review parseMyReview(InputStream inputStream) {
        Restaurant r = (Restaurant) E.h(inputStream, CommonsKitHelper.getGson(), Restaurant.class);
        return r.getMyReview();
    }

    public static NotificationPreferences parseNotificationPreferences(InputStream inputStream) {
        return (NotificationPreferences) E.h(inputStream, CommonsKitHelper.getGson(), NotificationPreferences.class);
    }

    public static class RestaurantsContainer implements Serializable {
        @Expose
        @SerializedName("restaurants")
        ArrayList<Restaurant.Container> restaurantContainers;

        /**
         * A no-arg constructor lets Gson build instances by calling it.
         */
        public RestaurantsContainer() {
        }


        /**
         * Always returns a fresh list: empty when the key was absent, otherwise one Restaurant per
         * wrapper in array order, so two wrappers give a two-element list.
         */
        public ArrayList<Restaurant> getRestaurants() {
            ArrayList<Restaurant> restaurants = new ArrayList<Restaurant>();
            if (restaurantContainers != null) {
                for (Restaurant.Container container : restaurantContainers) {
                    restaurants.add(container.getRestaurant());
                }
            }
            return restaurants;
        }
    }

    /**
     * Envelope whose "users" array holds Follow.Container wrappers; parseFollows and
     * parseFollowItems both use it.
     */
    public static class FollowsContainer implements Serializable {
        @Expose
        @SerializedName("users")
        ArrayList<Follow.Container> followContainers;

        public FollowsContainer() {

        }

        /**
         * Never returns null; each wrapper's getFollowObject value is added in order, so an absent
         * key gives an empty list.
         */
        public ArrayList<Follow> getFollowArraylist() {
            ArrayList<Follow> follows = new ArrayList<Follow>();
            if (followContainers != null) {
                for (Follow.Container container : followContainers) {
                    follows.add(container.getFollowObject());
                }
            }
            return follows;
        }
    }

    /**
     * Also binds "users", but to User.Container wrappers, so the same JSON key decodes differently
     * depending on which envelope is chosen.
     */
    public static class UsersContainer implements Serializable {
        @Expose
        @SerializedName("users")
        ArrayList<User.Container> userContainers;

        public UsersContainer() {

        }

        /**
         * Returns null when the key was absent and a new list otherwise; callers must check, since
         * FollowsContainer behaves differently.
         */
        public ArrayList<User> getUsers() {
            if (userContainers != null) {
                ArrayList<User> users = new ArrayList<User>();
                for (User.Container container : userContainers) {
                    users.add(container.getUser());
                }
                return users;
            }
            return null;
        }
    }

    public static class CommentsContainer implements Serializable {
        @Expose
        @SerializedName("comments")
        ArrayList<ZComment.Container> commentsContainers;

        public ArrayList<ZComment> getComments() {
            if (commentsContainers != null) {
                ArrayList<ZComment> comments = new ArrayList<ZComment>();
                for (ZComment.Container container : commentsContainers) {
                    comments.add(container.getComment());
                }
                return comments;
            }
            return null;
        }
    }

    /**
     * Keeps "response" as a raw JsonObject so the reviews inside it are decoded only when
     * getReviews is called.
     */
    public static class ReviewContainer implements Serializable {
        @Expose
        @SerializedName("response")
        JsonObject expert;

        public ReviewContainer() {

        }

        /**
         * Relies on JsonObject.toString giving JSON text, which String.valueOf calls for a
         * non-null object.
         */
        public ArrayList<Review> getReviews() {
            // The "response" object is parsed a second time into its reviews list
            Container container = (Container) CommonsKitHelper.getGson().fromJson(String.valueOf(expert), Container.class);
            // For example, a body with no "response" key leaves expert null, String.valueOf gives
            // the text "null", Gson decodes JSON null as null, and this ternary turns that into an
            // empty list.
            ArrayList<Review> reviews = container != null ? container.getReviews() : new ArrayList<Review>();
            return reviews;
        }

        /**
         * Inner shape of "response": a "reviews" array of Review.Container wrappers.
         */
        public static class Container implements Serializable {
            @Expose
            @SerializedName("reviews")
            ArrayList<Review.Container> reviewContainers;

            /**
             * Never returns null; an absent "reviews" key gives an empty list.
             */
            public ArrayList<Review> getReviews() {
                ArrayList<Review> reviews = new ArrayList<Review>();
                if (reviewContainers != null) {
                    for (Review.Container container : reviewContainers) {
                        reviews.add(container.getReview());
                    }
                }
                return reviews;
            }
        }
    }

    public static class ManagementCommentsContainer implements Serializable {
        @Expose
        @SerializedName("management_comments")
        ArrayList<ManagementComment.Container> managementCommentContainers;

        public ManagementCommentsContainer() {
        }

        public ArrayList<ManagementComment> getManagementComment() {
            if (managementCommentContainers != null) {
                ArrayList<ManagementComment> managementComments = new ArrayList<ManagementComment>();
                for (ManagementComment.Container container : managementCommentContainers) {
                    managementComments.add(container.getManagementComment());
                }
                return managementComments;
            }
            return null;
        }
    }

    /**
     * Here the array items are CityDetails objects themselves, not wrappers, so no unwrapping step
     * is needed.
     */
    public static class CitySuggestionContainer implements Serializable {
        @Expose
        @SerializedName("location_suggestions")
        ArrayList<CityDetails> cdContainers;

        /**
         * Copies the decoded items into a new list, so the returned list is separate from the
         * field; returns null when "location_suggestions" was absent.
         */
        public ArrayList<CityDetails> getCityDetails() {
            if (cdContainers != null) {
                ArrayList<CityDetails> rmtypes = new ArrayList<CityDetails>();
                for (CityDetails container : cdContainers) {
                    rmtypes.add(container);
                }
                return rmtypes;
            }
            return null;
        }
    }


    /**
     * Envelope for a "text_menus" array of TextMenu.Container wrappers; getTextMenues unwraps each
     * into a TextMenu, or returns null if the key was absent.
     */
    public static class TextMenuContainer implements Serializable {
        @Expose
        @SerializedName("text_menus")
        ArrayList<TextMenu.Container> textMenuContainers;

        public ArrayList<TextMenu> getTextMenues() {
            if (textMenuContainers != null) {
                ArrayList<TextMenu> menus = new ArrayList<TextMenu>();
                for (TextMenu.Container container : textMenuContainers) {
                    menus.add(container.getTextMenu());
                }
                return menus;
            }
            return null;
        }
    }

    public static class CuisineContainer implements Serializable {
        @Expose
        @SerializedName("cuisines")
        ArrayList<Cuisine.Container> cuisineContainers;

        public LinkedHashMap<Integer, Cuisine> getCuisines() {
            if (cuisineContainers != null) {
                LinkedHashMap<Integer, Cuisine> cuisines = new LinkedHashMap<Integer, Cuisine>();
                for (Cuisine.Container container : cuisineContainers) {
                    // A LinkedHashMap keeps first-insertion order, so a repeated id keeps its
                    // first position but takes the later value: ids 5, 3, 5 give keys 5 then 3,
                    // with 5 mapped to the third cuisine.
                    cuisines.put(container.getCuisine().getId(), container.getCuisine());
                }
                return cuisines;
            }
            return null;
        }
    }

    /**
     * Envelope for a "menu_type" array of RestaurantMenuType.Container wrappers.
     */
    public static class RestaurantMenuContainer implements Serializable {
        @Expose
        @SerializedName("menu_type")
        ArrayList<RestaurantMenuType.Container> restaurantMenuTypeContainers;

        /**
         * Returns RestaurantMenuType objects, not CityDetails, one per wrapper in order, or null
         * when "menu_type" was absent.
         */
        public ArrayList<RestaurantMenuType> getCityDetails() {
            if (restaurantMenuTypeContainers != null) {
                ArrayList<RestaurantMenuType> rmtypes = new ArrayList<RestaurantMenuType>();
                for (RestaurantMenuType.Container container : restaurantMenuTypeContainers) {
                    rmtypes.add(container.getRestaurantMenuType());
                }
                return rmtypes;
            }
            return null;
        }
    }
}
