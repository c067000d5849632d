/*
 * Seeds a LocalServer with route builders, each holding its canned pages and registered by addTo
 * or install. It then writes the server's base URL into the two preference files before building
 * the activity. After setup it runs twenty frame steps that advance the main looper's clock and
 * draw the decor view. Then it dumps the view tree depth first and saves a full-screen PNG. The
 * base URL is only known after start(), which is why the invoice action and both preferences are
 * written after it.
 */
package com.application.zomato

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.application.zomato.tabbed.home.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import android.os.Looper
import com.library.zomato.commonskit.CommonsKitHelper
import org.robolectric.Shadows.shadowOf
import server.ChatFeedbackRoutes
import server.ChatRoutes
import server.PaymentOptionRoutes
import server.ExperienceRoutes
import server.AddressFormRoutes
import server.AerobarRoutes
import server.BannerRoutes
import server.CrystalRoutes
import server.DiningMapsRoutes
import server.DrawerRoutes
import server.CartRoutes
import server.GenericListingRoutes
import server.HomeRoutes
import server.GiftCardRoutes
import server.GoldCartRoutes
import server.GroupOrderRoutes
import server.HandCricketRoutes
import server.QuickDeliveryRoutes
import server.JumboEventRoutes
import server.LocalServer
import server.LocationSearchRoutes
import server.MenuRoutes
import server.NewUserLocationRoutes
import server.OrderTabRoutes
import server.OtpRoutes
import server.ReferralRoutes
import server.ResMenuPageRoutes
import server.ResPageRoutes
import server.ReviewRoutes
import server.ScratchCardRoutes
import server.PayCartRoutes
import server.PlanPageRoutes
import server.SharedAddressRoutes
import server.SmartViewRoutes
import server.StoriesRoutes
import server.UserProfileRoutes

/**
 * Not a *Test: surefire skips it; AppLauncher runs it from `mvn exec:java`. Starts the activity
 * named by the system property launch.activity (the launcher activity by default) with the extras
 * in launch.extras (key=value, key:int=1, key:long=1, key:bool=true, tab separated), as Android's
 * activity manager would, then prints the view tree and writes a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchScreen {
    @Test
    fun launch() {
        // A missing or blank launch.activity falls back to the home activity's class name.
        val name = System.getProperty("launch.activity")?.takeIf { it.isNotBlank() } ?: HomeActivity::class.java.name
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        // An explicit component on ACTION_MAIN, so the activity is picked by class rather than by
        // intent filters.
        val intent = Intent(Intent.ACTION_MAIN).setComponent(ComponentName(RuntimeEnvironment.getApplication(), type))
        // Entries without '=' are dropped, so an empty property adds no extras; for example
        // "count:int=3<tab>name=Ann" puts the Int 3 under count and the String "Ann" under name.
        System.getProperty("launch.extras").orEmpty().split('\t').filter { it.contains('=') }.forEach { extra ->
            val (key, value) = extra.split('=', limit = 2)
            // The type is what follows the first ':' in the key; a key without one, or with any
            // other suffix such as "k:x", becomes a String extra under the whole key. toInt and
            // toLong throw NumberFormatException on bad text, while toBoolean gives false for
            // anything but "true" in any letter case.
            when (key.substringAfter(':', "")) {
                "int" -> intent.putExtra(key.substringBefore(':'), value.toInt())
                "long" -> intent.putExtra(key.substringBefore(':'), value.toLong())
                "bool" -> intent.putExtra(key.substringBefore(':'), value.toBoolean())
                else -> intent.putExtra(key, value)
            }
        }
        // The app talks to the local server, which holds one order's tab ("1", order "101", res 7),
        // one scratch card ("1"), a new-user location page, two places to search, an address shared
        // under "shared1", a two-item listing, a dining experience ("1"), the tracking page of order
        // "101" and a two-item cart of res 7; it sends and checks OTPs; the home page has a money
        // tab (three sub-tabs), a dine-in and a nightlife tab, a drawer page and two aerobar items; it holds one gift card (code "12345678", pin "4321") and serves
        // res 7's pay cart (10% off), its two-snippet restaurant page, its write-review page (one tag
        // question), its smart menu (one dish), its menu (two tabs, three dishes, a fab tooltip) and
        // the profiles of users 7 and 8.
        val server = LocalServer().start()
        // Kept in a variable because CartRoutes takes it below; the invoice action's URL is built
        // from server.baseUrl(), so this must follow start().
        val orderTabs = OrderTabRoutes().apply { putTab("1", "101", 7, "Corner Kitchen", true, "Delivered", true).add("invoice_action", com.google.gson.JsonParser.parseString("{\"type\":\"download_and_share_file\",\"data\":{\"url\":\"" + server.baseUrl() + "invoice/101.pdf\",\"mime_type\":\"application/pdf\"}}")) }
        orderTabs.addTo(server)
        ScratchCardRoutes().apply { putCard("1", "You won a scratch card", null, "show_toast", "Scratch to reveal"); putAction("1", "show_toast", "{\"message\":\"50 credits added\"}") }.addTo(server)
        NewUserLocationRoutes().putPage("Where to?", "Your addresses", "Confirm").addTo(server)
        // The same instance is handed to SharedAddressRoutes and AddressFormRoutes below, so both
        // are built on the object that holds these places, addresses and instructions.
        val locationRoutes = LocationSearchRoutes().putPlace(1, "subzone", "Indiranagar").putPlace(2, "subzone", "Koramangala")
            .putAddress(31, "Home").putAddress(32, "Office").putInstruction("Leave at the door").putInstruction("Avoid calling")
        locationRoutes.addTo(server)
        SharedAddressRoutes(locationRoutes).putShared("shared1", 21, "Home, shared with you").addTo(server)
        GenericListingRoutes(5).putItem("1", "Corner Kitchen").putItem("2", "Night Owl").putPage("Places near you", null, null)
            .putHeaderButton("Suggest a place", "open_generic_form_bottom_sheet", "{\"title\":{\"text\":\"Suggest a place\"}}").addTo(server)
        // Every cart row is keyed by res id 7, the id the menu, pay cart, review and res menu
        // pages also use, and the builder is handed orderTabs.
        CartRoutes(orderTabs).putItem(7, "11", "Paneer Wrap", 2, 120).putItem(7, "12", "Masala Chai", 1, 40)
            .putCharge(7, "Delivery fee", "For 3 km", 30, 50).putExtra(7, "Cutlery", "Add spoons and napkins")
            .putRemovableCharge(7, "tip", "Rider tip", 20, "Tip your rider", "All of it goes to the rider")
            .putCredits(7, "Use 50 credits", 50, "Credits", "Credits pay for up to half of the order")
            .putLocation(7, "Deliver to Home", "Refresh cart", "refresh_cart").putLocationCheckbox(7, "Leave at the door", false).putInstructionSuggestions(7, "Ring the bell", "Less spicy").addTo(server)
        // OTP, chat and chat feedback routes are added through static install(server) calls, with
        // no data set up here.
        OtpRoutes.install(server)
        ChatRoutes.install(server)
        ChatFeedbackRoutes.install(server)
        ExperienceRoutes().putSnippet("1", "Sunday brunch", "Live music till 4", null).putSnippet("1", "Done", "Back to home", "dismiss").addTo(server)
        CrystalRoutes().putOrder("101", "PREPARING", "Preparing your order", "Arriving in 25 minutes", 10L, "Order is being prepared", "Order accepted", "Order placed")
            .putSnippet("101", "crystal_snippet_type_1", "{\"title\":{\"text\":\"Corner Kitchen\"},\"subtitle1\":{\"text\":\"2 items\"},\"bottom_button\":{\"text\":\"Help\"}}")
            .putDeliveryBg("101", "{\"image\":{\"bg_color\":{\"type\":\"grey\",\"tint\":\"100\"}}}").addTo(server)
        HomeRoutes().putTab("money", "Money", "UPI", "Cards", "Gift cards").putTab("dine", "Dine In").putTab("nightlife", "Nightlife")
            .putSearchHeader("Home", "Search for offers", "Money", "indigo", "900")
            .putBanner("image", "show_toast", "{\"message\":\"Cashback offer saved\"}")
            .putListItem("UPI", "Pay any UPI ID").putListItem("UPI", "Scan a QR code").putListItem("Cards", "Add a card")
            .putListItem("Cards", "Saved cards").putListItem("dine", "Corner Kitchen").putListItem("dine", "Night Owl").addTo(server)
        AerobarRoutes().putItem("7", 9, "Corner Kitchen", "2 items in your cart", "Paneer Wrap", "Masala Chai")
            .putItem("101", 1, "Order is being prepared", "Arriving in 25 minutes").addTo(server)
        GiftCardRoutes().putCard("12345678", "4321").addTo(server)
        PayCartRoutes().putRestaurant(7, "Corner Kitchen", 10).putButton(7, "Refresh bill", "refresh_zomato_pay_cart").addTo(server)
        GroupOrderRoutes.install(server)
        PaymentOptionRoutes().putOption("upi_1").addTo(server)
        JumboEventRoutes().addTo(server)
        // The blocker's update_snippet action names row id "r2" from the second putRow and carries
        // a new title and subtitle for it.
        ResMenuPageRoutes().putRow(7, "r1", "Corner Kitchen", "North Indian, 2 km").putRow(7, "r2", "Opens at 11 am", "Closed now")
            .putButton(7, "info", "Info", "Open now", true, "{\"type\":\"show_toast\",\"data\":{\"message\":\"Call 080 1234\"}}")
            .putButton(7, "more", "More", "Options", false, null)
            .putBlocker(7, "{\"type\":\"update_snippet\",\"data\":{\"id\":\"r2\",\"data\":{\"title\":{\"text\":\"Open now\"},\"subtitle\":{\"text\":\"Till 11 pm\"}}}}").addTo(server)
        // The api_call post_body is JSON held as a string inside JSON, so its quotes are escaped
        // twice: once for that string, once for Kotlin.
        DrawerRoutes().putHeader("Asha", "View your profile", "Log out").putItem("Your orders", "show_toast", "{\"message\":\"No orders yet\"}")
            .putItem("Veg mode", "api_call", "{\"url\":\"drawer/action\",\"post_body\":\"{\\\"veg_mode\\\":true}\"}")
            .putRightButton("Help", "show_toast", "{\"message\":\"Help is on the way\"}").putRow("Your rating")
            .putBanner("Refer friends, get 50 credits", null, null).putBottomRow("Help centre", "show_toast", "{\"message\":\"Opening help\"}").addTo(server)
        BannerRoutes().addTo(server)
        UserProfileRoutes().putUser(7, "Asha Rao", "@asha", "Biryani hunter", "Bengaluru", "{\"type\":\"show_toast\",\"data\":{\"message\":\"Asha's reviews\"}}")
            .putUser(8, "Ravi", "@ravi", "Coffee first", "Pune", null).follow(8, 7).follow(7, 8).addTo(server)
        PlanPageRoutes("+91").putSheet("Your name", "Phone number", "Join now").addTo(server)
        GoldCartRoutes().putCart("card_1", "card", "Retry payment").putAmount("299").addTo(server)
        ReferralRoutes().putOffer("free_meal", "Get free meals", "Invite friends to order", "Both of you get a discount", "FREE50").addTo(server)
        ResPageRoutes(5).putSnippet("7", "Corner Kitchen", "North Indian, 2 km", null).putSnippet("7", "Table booking", "Tap to book", "Booking opens soon")
            .putBottomButton("7", "Book a table", "Tables open at 7").addTo(server)
        ReviewRoutes().putPage(7, "Write a review", "Corner Kitchen", 0)
            .putTagQuestion(7, "food", "What did you like?", "Tasty", "Good value").addTo(server)
        SmartViewRoutes().putModel("7", "paneer_wrap", "models/paneer_wrap.glb").addTo(server)
        HandCricketRoutes("Hand cricket: beat the bowler", 3).addTo(server)
        StoriesRoutes(2).putSet("c1", "Breakfast deals", "Lunch deals").putSet("c2", "New in town").putSet("c3", "Late night picks").addTo(server)
        QuickDeliveryRoutes().putProduct("snacks", "p1", "Potato chips", 20).putProduct("snacks", "p2", "Salted peanuts", 35)
            .putProduct("beverages", "p3", "Cold coffee", 60).putProduct("wine", "p4", "Red wine", 900).ageGate("wine").addTo(server)
        DiningMapsRoutes().putPlace("Corner Kitchen", 12.972, 77.641).putPlace("Night Owl", 12.971, 77.640).addTo(server)
        AddressFormRoutes(locationRoutes).putField("Flat / house no.").putField("Area").addTo(server)
        MenuRoutes().putItem(7, "delivery", "Delivery", "Wraps", "11", "Paneer Wrap", 120)
            .putItem(7, "delivery", "Delivery", "Drinks", "12", "Masala Chai", 40)
            .putItem(7, "sweets", "Sweets", "Desserts", "13", "Gulab Jamun", 60).putFabTooltip(7, "Jump to a category", 3).addTo(server)
        // Both base URLs are committed synchronously before the activity is built, so anything the
        // app reads from these preferences at startup points at the local server.
        RuntimeEnvironment.getApplication().getSharedPreferences("jumbo_prefs", 0).edit()
            .putString("jumbo_url", server.baseUrl()).commit()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Lets answers from the server reach the main thread, and the clock run on (delayed posts and
        // animations finish), before the screen is drawn. Robolectric draws no frames and leaves the
        // drawing time at 0, so each step draws one at the clock's time, as a device's frame would:
        // view animations (a list's layout animation) start and end only as frames are drawn.
        val root = activity.window.decorView
        // Read by reflection because both fields are hidden; mAttachInfo is only set once the
        // decor view is attached, which setup() has done.
        val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(root)
        val drawingTime = attachInfo.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }
        // One reused frame bitmap; createBitmap rejects a zero width or height, so the root must
        // already have a size.
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        // Each of the 20 steps sleeps 50 ms of real time, giving background threads time to
        // answer, and idles the main looper for 50 ms of clock, running what falls due; together
        // about a second of each.
        repeat(20) {
            Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            // Stamping mDrawingTime with the current uptime before each draw gives running view
            // animations a frame time that moves.
            drawingTime.setLong(attachInfo, android.os.SystemClock.uptimeMillis()); root.draw(frame)
        }
        // Dumped after the frame steps so the tree shows what the server's answers filled in.
        dump(root, 0)
        // A fresh bitmap at the root's present size, which may differ from the frame bitmap if
        // layout changed during the steps.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The screenshot property picks the path, relative to the working directory by default;
        // absoluteFile makes the printed path complete and parentFile non-null.
        val out = File(System.getProperty("screenshot", "target/screenshot.png")).absoluteFile
        out.parentFile.mkdirs()
        // PNG is lossless, so the quality of 100 is ignored; use closes the stream once compress
        // returns.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot ${bitmap.width}x${bitmap.height} -> $out")
    }

    /**
     * Prints the tree depth first, each parent before its children, two spaces per level, one line
     * per view such as `  TextView #title [0,48 1080x60] "Menu"`, with left and top taken relative
     * to the parent.
     */
    private fun dump(v: View, depth: Int) {
        // Ids made at runtime have no resource entry and getResourceEntryName throws for them, so
        // runCatching turns that into a line without #name.
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") +
            " [${v.left},${v.top} ${v.width}x${v.height}]" + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
