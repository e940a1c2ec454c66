package com.lorrara.android.cafeteria.iot.core.internal

import com.lorrara.android.cafeteria.iot.core.Topic
import kotlinx.serialization.json.Json

/**
 * Decodes the raw JSON of a normal envelope into a [Message]. A message without its own topic
 * takes the envelope's topic; an envelope without a topic takes the message's, if it has one.
 */
internal fun Envelope<String>.normal(json: Json): Envelope<Message> {
    // The envelope topic must be null or Topic.Normal; any other subtype throws here.
    val topic = (this.topic as Topic.Normal?)?.value
    var message = json.decodeFromString(Message.serializer(), this.message)
    if (message.topic.isEmpty() && !topic.isNullOrEmpty()) {
        message = message.copy(topic = topic)
    }
    // A non-null envelope topic is kept even when empty; only null falls back to the message.
    val decodedTopic = (topic ?: message.topic.takeIf(String::isNotEmpty))
        ?.let { Topic.Normal(it) }
    return Envelope(
        platformTag = platformTag,
        topic = decodedTopic,
        message = message,
    )
}
