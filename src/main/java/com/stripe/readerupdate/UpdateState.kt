package com.stripe.readerupdate

/** Where a reader software update check or install stands. */
enum class UpdateState {
    CHECKING_FOR_UPDATE,
    UPDATE_AVAILABLE,
    NO_UPDATE,
    INSTALLING,
    INSTALLED,
    FAILED,
    CANCELED
}
