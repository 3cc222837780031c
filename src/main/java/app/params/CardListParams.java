/*
 * Parameters that carry a list of cards, each with an id and a code. validate rejects a null
 * target, and parse builds cards with one item per cardList entry, in input order.
 */
package app.params;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import core.BaseParams;

public final class CardListParams extends BaseParams {
    public CardItem[] cards;
    @Override
    public void validate() {
        Objects.requireNonNull(target);
        super.validate();
    }

    @Override
    public void parse(JSONObject json) throws JSONException {
        JSONArray cardList = json.getJSONArray("cardList");
        if (cardList != null) {
            this.cards = new CardItem[cardList.length()];
            for (int i = 0; i < cardList.length(); i++) {
                JSONObject cardJson = cardList.getJSONObject(i);
                CardItem cardItem = new CardItem();
                // Both cardId and code are required; a missing one throws JSONException and stops
                // the whole parse.
                String cardId = cardJson.getString("cardId");
                String code = cardJson.getString("code");
                cardItem.cardId = cardId;
                cardItem.code = code;
                this.cards[i] = cardItem;
            }
        }
    }

    public static class CardItem {
        public String cardId;
        public String code;
    }
}
