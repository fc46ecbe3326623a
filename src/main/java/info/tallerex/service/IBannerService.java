/*
 * Declares the contract for loading the offer list as a JSON array.
 */
package info.tallerex.service;

import org.json.JSONArray;

public interface IBannerService {
  public JSONArray getOfferJson();
}
