/*
 * Serialises two widget object graphs with fastjson, reads them back and checks that nested cards,
 * buttons and actions keep their concrete classes and values. The first graph wraps a rich-text
 * card in the generic RKWidgetModelV1, so reading it back takes an anonymous TypeReference that
 * carries the card type past erasure. The second is a plain RKWidgetMixedImgAndText, read by its
 * class. Fields the test never sets show their defaults: version reads back as "1.0", while tts
 * and the unset button action read back as null.
 */
package qualerix.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import qualerix.entities.widget.RKWidgetButton;
import qualerix.entities.widget.RKWidgetButtonAction;
import qualerix.entities.widget.RKWidgetContentItem;
import qualerix.entities.widget.card.RKWidgetMixedImgAndText;
import qualerix.entities.widgetV1.model.RKWidgetModelV1;
import qualerix.entities.widgetV1.model.card.richtext.RKWidgetModelRichText;
import qualerix.entities.widgetV1.model.card.richtext.RKWidgetModelRichTextContent;
import qualerix.entities.widgetV1.model.card.richtext.RKWidgetModelRichTextExtend;
import qualerix.entities.widgetV1.model.card.richtext.extend.RKWidgetModelRichTextExtendAction;
import qualerix.entities.widgetV1.model.card.richtext.extend.RKWidgetModelRichTextExtendActionData;

public class WidgetJsonTest {

    @Test
    public void widgetModelsSurviveFastjson() {
        RKWidgetModelRichTextExtendAction action = new RKWidgetModelRichTextExtendAction();
        // The target is set as an enum, yet the check below reads it back as the string "web".
        action.setTarget(RKWidgetModelRichTextExtendAction.Target.WEB);
        action.setData(new RKWidgetModelRichTextExtendActionData());
        RKWidgetModelRichTextExtend extend = new RKWidgetModelRichTextExtend();
        extend.setTitle("More");
        extend.setAction(action);
        RKWidgetModelRichText richText = new RKWidgetModelRichText();
        richText.setCardType("richText");
        richText.setContent(new ArrayList<>(Arrays.asList(new RKWidgetModelRichTextContent(),
                new RKWidgetModelRichTextContent())));
        richText.setExtend(extend);
        RKWidgetModelV1<RKWidgetModelRichText> widget = new RKWidgetModelV1<>();
        widget.setSystemMsg("weather");
        widget.setCard(richText);

        RKWidgetModelV1<RKWidgetModelRichText> widgetRead = JSON.parseObject(JSON.toJSONString(widget),
                new TypeReference<RKWidgetModelV1<RKWidgetModelRichText>>() {});
        // The version was never set, so "1.0" has to come from the model's own default.
        assertEquals("1.0", widgetRead.getVersion());
        assertEquals("weather", widgetRead.getSystemMsg());
        assertNull(widgetRead.getTts());
        RKWidgetModelRichText richTextRead = widgetRead.getCard();
        assertEquals("richText", richTextRead.getCardType());
        assertEquals(2, richTextRead.getContent().size());
        assertEquals("More", richTextRead.getExtend().getTitle());
        assertEquals("web", richTextRead.getExtend().getAction().getTarget());
        // An action data object with no fields set must still come back as its own class rather
        // than as null.
        assertEquals(RKWidgetModelRichTextExtendActionData.class,
                richTextRead.getExtend().getAction().getData().getClass());

        RKWidgetButton more = new RKWidgetButton();
        more.setTitle("More");
        more.setAction(new RKWidgetButtonAction());
        RKWidgetButton feedback = new RKWidgetButton();
        feedback.setTitle("Feedback");
        RKWidgetMixedImgAndText card = new RKWidgetMixedImgAndText();
        card.setTitle("Recipes");
        // GRAVITY_CENTER is expected to read back as the string "center".
        card.setGravity(RKWidgetMixedImgAndText.GRAVITY_CENTER);
        card.setMoreButton(more);
        card.setFeedbackButton(feedback);
        card.setContent(Arrays.asList(new RKWidgetContentItem()));

        RKWidgetMixedImgAndText cardRead = JSON.parseObject(JSON.toJSONString(card), RKWidgetMixedImgAndText.class);
        assertEquals("Recipes", cardRead.getTitle());
        assertEquals("center", cardRead.getGravity());
        assertEquals("More", cardRead.getMoreButton().getTitle());
        assertEquals(RKWidgetButtonAction.class, cardRead.getMoreButton().getAction().getClass());
        assertEquals("Feedback", cardRead.getFeedbackButton().getTitle());
        // The feedback button never got an action, so it must stay null instead of turning into an
        // empty action object.
        assertNull(cardRead.getFeedbackButton().getAction());
        assertEquals(RKWidgetContentItem.class, cardRead.getContent().get(0).getClass());
    }
}
