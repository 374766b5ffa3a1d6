package com.stripe.core.restclient

import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class BasicAuthenticator(
    private val username: String,
    private val password: String
) : Authenticator {
    /**
     * Method that will be called by the OkHttpClient in case of a 401 response
     * We simply set the authorization header retrying
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // Never returns null, so every 401 is retried with these credentials; header() replaces
        // any Authorization header already on the request.
        return response.request().newBuilder()
            .header("Authorization", Credentials.basic(username, password))
            .build()
    }
}
