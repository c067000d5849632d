package com.zomato.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.JsonAdapter
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * The order tracking page as the server sends it: the header, the timeline of the order's stages,
 * the snippets below, the order's details, how often the page polls, the rider's 3D assets and
 * the top's background.
 */
class CrystalResponseV2(
    @Expose @SerializedName("header") val header: com.calvizo.calvizoCommonsKit.base.data.HeaderData? = null,
    @Expose @SerializedName("timeline") val timeline: List<CrystalTimelineItemData>? = null,
    @Expose @SerializedName("items") @JsonAdapter(CrystalSnippetsDeserializer::class) val items: List<SnippetResponseData>? = null,
    @Expose @SerializedName("order_details") val orderDetails: OrderDetails? = null,
    @Expose @SerializedName("state_config") val stateConfigData: StateConfigData? = null,
    /** The rider's 3D assets, fetched once when the page first loads. */
    @Expose @SerializedName("rider_asset_data") val riderAssetData: RiderAssetData? = null,
    /** The picture behind the top of the page until the map shows. */
    @Expose @SerializedName("delivery_bg") val deliveryBg: com.calvizo.calvizoCommonsKit.ui.snippets.deliverybg.DeliveryBgData? = null
)

/** The order the page tracks: where it is. */
class OrderDetails(
    @Expose @SerializedName("status") val status: OrderStatus? = null
)

/** The stages of an order. */
enum class OrderStatus {
    PLACED,
    ACCEPTED,
    PREPARING,
    PICKED_UP,
    DELIVERED,
    CANCELLED
}

/** How the page keeps itself up to date. */
class StateConfigData(
    @Expose @SerializedName("mqtt_config") val mqttConfig: MqttConfig? = null
)

/** The live tracking channel; retryTimeDiff (seconds) is the polling interval used instead. */
class MqttConfig(
    @Expose @SerializedName("retry_time_diff") val retryTimeDiff: Long? = null
)
