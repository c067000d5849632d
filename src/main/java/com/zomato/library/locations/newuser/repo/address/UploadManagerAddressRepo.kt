package com.zomato.library.locations.newuser.repo.address

/**
 * The addresses the user picked on the new-user location screen, kept for upload.
 */
class UploadManagerAddressRepo
