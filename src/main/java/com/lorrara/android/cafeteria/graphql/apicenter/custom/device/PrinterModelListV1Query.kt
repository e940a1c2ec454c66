/*
 * Defines a GraphQL query with no variables that asks the server for printerModelListV1, a list of
 * printer models, through the Apollo runtime. Apollo sends document() or id() as the operation,
 * uses rootField() for the selection tree and decodes the JSON reply with adapter() into Data.
 * Each list entry implements the PrinterModelV1Fields fragment interface, and its nested
 * identifiers also implement PrinterModelIdentifierFields, so code written against either fragment
 * can take these objects.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.PrinterModelListV1Query_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterModelIdentifierFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrinterModelV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.PrinterModelListV1QuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterConnectionMethod
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType

class PrinterModelListV1Query : Query<PrinterModelListV1Query.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = PrinterModelListV1Query_ResponseAdapter.Data.obj()

    /**
     * Uses the fully qualified schema Query type because the plain name Query here means Apollo's
     * interface; the selections object must match the fields named in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
    ).selections(selections = PrinterModelListV1QuerySelections.__root)
      .build()

    /**
     * The body is empty because the operation declares no variables, so nothing is written
     * whatever withDefaultValues is.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean): Unit {
    }

    /**
     * With no variables or fields, any two instances of this class are interchangeable, so
     * equality checks only the class, and hashCode uses the class hash to stay consistent.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == this.javaClass

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
      val printerModelListV1: List<PrinterModelListV1>
    ) : Query.Data {
      // Every property here is non-null, so a reply missing any of these fields cannot produce an
      // entry.
      data class PrinterModelListV1(
        override val brand: String,
        override val identifierType: PrinterIdentifierType,
        override val imageUrl: String,
        override val key: String,
        override val model: String,
        override val supportedConnectionMethods: List<PrinterConnectionMethod>,
        override val supportedModelIdentifiers: List<SupportedModelIdentifier>,
        override val supportedPrintingTypes: List<PrintingType>
      ) : PrinterModelV1Fields {
        /**
         * The cast always succeeds because the class implements the interface, hence the
         * suppressed warning; it gives fragment-typed access to an entry.
         */
        companion object {
          @Suppress("USELESS_CAST")
          fun PrinterModelListV1.printerModelV1Fields(): PrinterModelV1Fields? = this as? PrinterModelV1Fields
        }

        /**
         * vendorSN is the only nullable field in the whole response type.
         */
        data class SupportedModelIdentifier(
          override val pid: Int,
          override val vendorSN: String?,
          override val vid: Int
        ) : PrinterModelIdentifierFields, PrinterModelV1Fields.SupportedModelIdentifier {
          companion object {
            @Suppress("USELESS_CAST")
            fun SupportedModelIdentifier.printerModelIdentifierFields(): PrinterModelIdentifierFields? =
                this as? PrinterModelIdentifierFields
          }
        }
      }
    }

    companion object {
      const val OPERATION_ID: String = "f079679ca9257d2bbef76e34a9ef95f8de7f931a2a6f38f52757174c0ab7d7b8"

      /**
       * The text nests the PrinterModelIdentifierFields fragment inside supportedModelIdentifiers,
       * which is why SupportedModelIdentifier implements both fragment interfaces.
       */
      val OPERATION_DOCUMENT: String
        get() = "query PrinterModelListV1 { printerModelListV1 { ...PrinterModelV1Fields } }  fragment PrinterModelIdentifierFields on PrinterModelIdentifier { pid vendorSN vid }  fragment PrinterModelV1Fields on PrinterModelV1 { brand identifierType imageUrl key model supportedConnectionMethods supportedModelIdentifiers { ...PrinterModelIdentifierFields } supportedPrintingTypes }"

      const val OPERATION_NAME: String = "PrinterModelListV1"
    }
  }
