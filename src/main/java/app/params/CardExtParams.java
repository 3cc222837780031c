/*
 * Parameters for a list of cards, each pairing a card id with extension data kept as a JSON
 * string. validate rejects a null target before the base checks. parse fills cards in input order,
 * one item per cardList entry.
 */
package app.params;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import core.BaseParams;

public final class CardExtParams extends BaseParams {
    public CardExtItem[] cards;

    @Override
    public void validate() {
        Objects.requireNonNull(target);
        super.validate();
    }

    @Override
    public void parse(JSONObject json) throws JSONException {
        // A missing or non-array cardList throws JSONException here.
        JSONArray cardList = json.getJSONArray("cardList");
        if (cardList != null) {
            this.cards = new CardExtItem[cardList.length()];
            for (int i = 0; i < cardList.length(); i++) {
                JSONObject cardJson = cardList.getJSONObject(i);
                CardExtItem cardExtItem = new CardExtItem();
                String cardId = cardJson.getString("cardId");
                JSONObject cardExtJson = cardJson.optJSONObject("cardExt");
                // cardExt may be an object, stored as its JSON text (for example {"a":1}), or a
                // plain string; if the key is absent, getString throws.
                String cardExt = cardExtJson != null ?
                        cardExtJson.toString() :
                        cardJson.getString("cardExt");
                cardExtItem.cardId = cardId;
                cardExtItem.cardExt = cardExt;
                this.cards[i] = cardExtItem;
            }
        }
    }

    public static class CardExtItem {
        public String cardId;
        public String cardExt;
    }
}
