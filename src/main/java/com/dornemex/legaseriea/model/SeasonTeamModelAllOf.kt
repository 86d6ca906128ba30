/*
 * Holds one team's season details as decoded by kotlinx.serialization, mapping the snake_case JSON
 * keys named in each @SerialName onto Kotlin properties.
 */
package com.dornemex.legaseriea.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a JSON object that lacks any of these keys still decodes,
 * leaving that property null. The results list is mutable, and copy() passes the same list
 * instance to the new object, so a change made through one is seen by both.
 */
@Serializable
public data class SeasonTeamModelAllOf(
  @SerialName("team_id") 
  public val teamId: kotlin.String? = null,
  
  @SerialName("name") 
  public val name: kotlin.String? = null,
  
  @SerialName("short_name") 
  public val shortName: kotlin.String? = null,
  
  @SerialName("club_name")
  public val clubName: kotlin.String? = null,
  
  @SerialName("address") 
  public val address: kotlin.String? = null,
  
  @SerialName("city") 
  public val city: kotlin.String? = null,
  
  @SerialName("web_address")
  public val webAddress: kotlin.String? = null,
  
  @SerialName("facebook_profile_name")
  public val facebookProfileName: kotlin.String? = null,
  
  @SerialName("twitter_profile_name") 
  public val twitterProfileName: kotlin.String? = null,
  
  @SerialName("instagram_profile_name")
  public val instagramProfileName: kotlin.String? = null,
  
  @SerialName("stadium_name") 
  public val stadiumName: kotlin.String? = null,
  
  @SerialName("stadium_city") 
  public val stadiumCity: kotlin.String? = null,
  
  @SerialName("last_matches_results")
  public val lastMatchesResults: kotlin.collections.MutableList<PlayedTeamMatchModel>? = null,

)
