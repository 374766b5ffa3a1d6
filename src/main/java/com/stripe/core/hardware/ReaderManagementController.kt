/*
 * Combines linking a reader with asking it for its info.
 */
package com.stripe.core.hardware

interface ReaderManagementController : ReaderConnectionController, ReaderInfoController
