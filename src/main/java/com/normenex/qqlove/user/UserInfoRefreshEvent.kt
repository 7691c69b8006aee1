/*
 * Empty marker event. Posting it makes UserFragment reload the user's profile.
 */
package com.normenex.qqlove.user

class UserInfoRefreshEvent
