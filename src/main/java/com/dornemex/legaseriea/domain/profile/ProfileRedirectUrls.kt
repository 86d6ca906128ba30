/*
 * Groups four web addresses: login, logout, password reset and predictor.
 */
package com.dornemex.legaseriea.domain.profile

class ProfileRedirectUrls(val login: String, val logout: String, val resetPassword: String, val predictor: String)
