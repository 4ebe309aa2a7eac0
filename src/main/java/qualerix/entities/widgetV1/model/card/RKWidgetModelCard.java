/*
 * Base card that carries only a cardType string, which subclasses can read directly because it is
 * protected.
 */
package qualerix.entities.widgetV1.model.card;

public class RKWidgetModelCard {

    protected String cardType;

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
