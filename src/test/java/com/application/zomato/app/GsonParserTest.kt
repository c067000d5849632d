/*
 * Feeds JSON byte streams to GsonParser's static parsers and checks how wrapper objects are
 * unwrapped, what missing arrays give, how cuisines are keyed and how photo lists pick their
 * shape. It is plain JUnit and needs no Android runtime.
 */
package com.application.zomato.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.ByteArrayInputStream

class GsonParserTest {
    private fun body(json: String) = ByteArrayInputStream(json.toByteArray())

    @Test
    fun parsersUnwrapTheWrappedItemsOfAStream() {
        val users = GsonParser.parseUsers(body("""{"users":[{"user":{"followers":[{"user":{}}]}},{"user":{}}]}"""))
        assertEquals(2, users.size)
        // Wrappers are undone at every level: the first user's followers list also comes back
        // unwrapped.
        assertEquals(1, users[0].get_followers().size)
        assertEquals(2, GsonParser.parseFollows(body("""{"users":[{"user":{}},{"user":{}}]}""")).size)
        assertEquals(2, GsonParser.parseReviewList(body("""{"response":{"reviews":[{"review":{}},{"review":{}}]}}""")).size)
    }

    @Test
    fun missingArraysGiveEmptyListsOrNullByContainer() {
        assertEquals(0, GsonParser.parseRestaurants(body("{}")).size)
        assertEquals(0, GsonParser.parseFollowItems(body("{}")).size)
        assertEquals(0, GsonParser.parseReviewList(body("""{"response":{}}""")).size)
        // Users, comments and account banners give null, even for an empty body, where the other
        // parsers give empty lists.
        assertNull(GsonParser.parseUsers(body("{}")))
        assertNull(GsonParser.parseComments(body("{}")))
        assertNull(GsonParser.parseAccountBanners(body("")))
    }

    @Test
    fun reviewListWithoutAResponseIsEmpty() {
        assertEquals(0, GsonParser.parseReviewList(body("{}")).size)
    }

    @Test
    fun repeatedCuisineIdKeepsItsFirstPlaceWithTheLaterCuisine() {
        val cuisines = GsonParser.parseCuisines(body("""{"cuisines":[{"cuisine":{"id":3}},{"cuisine":{"id":7}},{"cuisine":{"id":3}}]}"""))
        // Keys keep first-seen order, so the second id 3 lands on the existing key instead of
        // adding a third entry.
        assertEquals(listOf(3, 7), cuisines.keys.toList())
        assertEquals(3, cuisines[3]!!.id)
    }

    @Test
    fun onlyTheSubExpertEntityTypeReadsTheResponseShape() {
        val json = """{"photos":[{}],"response":{"photos":[{},{}]}}"""
        // The sub expert entity type reads response.photos (two entries), while null reads the
        // top-level photos (one).
        assertEquals(2, GsonParser.parsePhotoDetailsList(body(json), "multiple photo details for sub expert").size)
        assertEquals(1, GsonParser.parsePhotoDetailsList(body(json), null).size)
    }
}
