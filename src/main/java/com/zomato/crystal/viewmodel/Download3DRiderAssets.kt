/*
 * Downloads a rider asset archive, saves it under the rider asset root with the asset id as its
 * name, and then unzips it into a rider-assets folder, recording a tracking event at each stage. A
 * missing response body, or an id that resolves outside the root, stops the work early after
 * logging an error event.
 */
package com.zomato.crystal.viewmodel

import com.zomato.android.zcommons.utils.ZipUtils
import com.zomato.android.zcommons.utils.downloadHelper.FileDownloadApi
import com.zomato.android.zcommons.utils.downloadHelper.FileDownloadHelper
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.crystal.data.RiderAssetData
import java.io.File

/**
 * Suspends while the request runs, so it must be called from a coroutine.
 */
suspend fun CrystalFragmentV2VMImpl.download3DRiderAssets(riderAssetData: RiderAssetData) {
    val api = RetrofitHelper.createService(FileDownloadApi::class.java, "Zomato")
    val downloadResponse = api.downloadFile(riderAssetData.url)
    val body = downloadResponse.body()

    if (body == null) {
        trackRiderAssetEvent("Track3DRiderErrorWhileDownloading")
        return
    } else {
        trackRiderAssetEvent("Track3DAssetSavingDownloadedFile")
    }

    val fileHelper = FileDownloadHelper()
    val downloadFile = File(riderAssetsLocalStorageRoot, riderAssetData.id)
    // An id such as ../x resolves outside the root and is rejected before anything is written.
    if (!isWithinDirectory(riderAssetsLocalStorageRoot, downloadFile)) {
        trackRiderAssetEvent("Track3DRiderErrorWhileDownloading")
        return
    }
    fileHelper.saveToFile(body, downloadFile.absolutePath)

    val parentDir = riderAssetsLocalStorageRoot
    val directory = parentDir

    if (directory != null) {
        val allFiles = directory.listFiles()
        if (allFiles != null) {
            for (file in allFiles) {
                if (file.name == riderAssetData.id) {
                    trackRiderAssetEvent("Track3DAssetStartingDecompress")
                    ZipUtils.unzip(File(riderAssetsLocalStorageRoot, "rider-assets"), file.absolutePath)
                }
            }
        }
    }
}

private fun isWithinDirectory(base: File?, target: File): Boolean {
    val basePath = (base ?: File("")).canonicalPath
    val targetPath = target.canonicalPath
    // Appending the separator stops a sibling such as root-old from passing as inside root, and it
    // also rejects a target equal to the root itself.
    return targetPath.startsWith(basePath + File.separator)
}
