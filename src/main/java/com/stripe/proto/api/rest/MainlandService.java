/*
 * Holds the protobuf FileDescriptor for a proto file that declares the MainlandApi service. The
 * static initializer builds it once from serialized descriptor text and links it to six dependency
 * file descriptors. It then reparses the descriptor's options with a registry holding the
 * Rest.rest extension, so the per-method custom options become readable. getDescriptor hands out
 * that built descriptor. The registerAllExtensions overloads add nothing, because the file
 * declares no extensions of its own. Loading this class first initializes every dependency class
 * named in the static block.
 */
package com.stripe.proto.api.rest;

public final class MainlandService {
  /**
   * Private so the class is never instantiated; all members are static.
   */
  private MainlandService() {}
  /**
   * Adds nothing: the descriptor declares no extensions of its own, so any registry passed in is
   * left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast routes to the Lite overload and
   * both overloads behave the same.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * No lazy building here: the JVM finishes the static initializer before any static method runs,
   * so the field is already set unless initialization threw.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written only by the static initializer below.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The concatenated strings form a serialized FileDescriptorProto, with each char in the range
    // 0 to 255 standing for one byte. Readable pieces name the proto path, the package
    // com.stripe.proto.api.rest, six imports and the MainlandApi service. Each of its methods
    // gives a request type, a response type, an HTTP path such as v1/payment_intents/{id}/cancel
    // and com.stripe.proto.model.rest.ErrorWrapper. The bytes carry embedded length prefixes, so
    // hand-editing any piece corrupts the data.
    java.lang.String[] descriptorData = {
      "\n" +
      "Nproto/src/main/proto/com/stripe/termina" +
      "l/proto/api/rest/mainland_service.proto\022\031" +
      "com.stripe.proto.api.rest\032\036google/protob" +
      "uf/wrappers.proto\032Oproto/src/main/proto/c" +
      "om/stripe/terminal/proto/api/rest/main" +
      "land_requests.proto\032Cproto/src/main/prot" +
      "o/com/stripe/terminal/proto/extension/r" +
      "est.proto\032Jproto/src/main/proto/com/stri" +
      "pe/terminal/proto/model/rest/connectio" +
      "n.proto\032Qproto/src/main/proto/com/stripe" +
      "/terminal/proto/model/rest/mainland_pay" +
      "ments.proto\032Osrc/main/proto/com/stripe/t" +
      "erminal/terminal/pub/api/fender/locatio" +
      "n_model.proto2\233!\n" +
      "\013MainlandApi\022\346\001\n" +
      "\027activateConnectionToken\0229.c" +
      "om.stripe.proto.api.rest.ActivateConnec" +
      "tionTokenRequest\0325.com.stripe.proto.mod" +
      "el.rest.ActivatedConnectionToken\"Y\302\270\002U" +
      "\010\002\022&v1/terminal/connection_tokens/activat" +
      "e\032).com.stripe.proto.model.rest.ErrorWr" +
      "apper\022\313\001\n" +
      "\023cancelPaymentIntent\0225.com.s" +
      "tripe.proto.api.rest.CancelPaymentIntent" +
      "Request\032*.com.stripe.proto.model.rest.Pa" +
      "ymentIntent\"Q\302\270\002M\010\002\022\036v1/payment_intents/" +
      "{id}/cancel\032).com.stripe.proto.model.res" +
      "t.ErrorWrapper\022\320\001\n" +
      "\025createConnectionToken\0227.com." +
      "stripe.proto.api.rest.CreateConnectionTo" +
      "kenRequest\032,.com.stripe.proto.model.rest" +
      ".ConnectionToken\"P\302\270\002L\010\002\022\035v1/terminal/co" +
      "nnection_tokens\032).com.stripe.proto.model" +
      ".rest.ErrorWrapper\022\232\001\n" +
      "\013checkHealth\022-." +
      "com.stripe.proto.api.rest.CheckHealthReq" +
      "uest\032\034.google.protobuf.StringValue\">\302\270\002:\010" +
      "\001\022\013healthcheck\032).com.stripe.proto.model" +
      ".rest.ErrorWrapper\022\277\001\n" +
      "\023createPaymentIntent\0225.com.s" +
      "tripe.proto.api.rest.CreatePaymentIntent" +
      "Request\032*.com.stripe.proto.model.rest.Pa" +
      "ymentIntent\"E\302\270\002A\010\002\022\022v1/payment_intents" +
      "\032).com.stripe.proto.model.rest.ErrorWra" +
      "pper\022\316\001\n" +
      "\024confirmPaymentIntent\0226.com.st" +
      "ripe.proto.api.rest.ConfirmPaymentIntent" +
      "Request\032*.com.stripe.proto.model.rest.Pa" +
      "ymentIntent\"R\302\270\002N\010\002\022\037v1/payment_intents/" +
      "{id}/confirm\032).com.stripe.proto.model.re" +
      "st.ErrorWrapper\022\267\001\n" +
      "\021createSetupIntent\0223.com.st" +
      "ripe.proto.api.rest.CreateSetupIntentReq" +
      "uest\032(.com.stripe.proto.model.rest.Setup" +
      "Intent\"C\302\270\002?\010\002\022\020v1/setup_intents\032).com.s" +
      "tripe.proto.model.rest.ErrorWrapper\022\274\001\n" +
      "\rlistLocations\022/.com.stripe.pro" +
      "to.api.rest.ListLocationsRequest\0320.com.s" +
      "tripe.proto.api.rest.ListLocationsRespon" +
      "se\"H\302\270\002D\010\001\022\025v1/terminal/locations\032).com." +
      "stripe.proto.model.rest.ErrorWrapper\022\305\001" +
      "\n" +
      "\020retrieveLocation\0222.com.stripe" +
      ".proto.api.rest.RetrieveLocationRequest\032" +
      "..com.stripe.proto.model.merchant.ApiLoc" +
      "ationPb\"M\302\270\002I\010\001\022\032v1/terminal/locations/{" +
      "id}\032).com.stripe.proto.model.rest.ErrorW" +
      "rapper\022\313\001\n" +
      "\023detachPaymentMethod\0225.com." +
      "stripe.proto.api.rest.DetachPaymentMetho" +
      "dRequest\032*.com.stripe.proto.model.rest.P" +
      "aymentMethod\"Q\302\270\002M\010\002\022\036v1/payment_methods" +
      "/{id}/detach\032).com.stripe.proto.model.re" +
      "st.ErrorWrapper\022\320\001\n" +
      "\021discoverLocations\0223.com.stripe" +
      ".proto.api.rest.DiscoverLocationsRequest" +
      "\0324.com.stripe.proto.api.rest.DiscoverLoc" +
      "ationsResponse\"P\302\270\002L\010\002\022\035/v1/terminal/rea" +
      "ders/discover\032).com.stripe.proto.model.r" +
      "est.ErrorWrapper\022\276\001\n" +
      "\016listAllReaders\0220.com." +
      "stripe.proto.api.rest.ListAllReadersRequ" +
      "est\0321.com.stripe.proto.api.rest.ListAllR" +
      "eadersResponse\"G\302\270\002C\010\001\022\024/v1/terminal/rea" +
      "ders\032).com.stripe.proto.model.rest.Error" +
      "Wrapper\022\253\001\n" +
      "\014createReader\022..com.stripe." +
      "proto.api.rest.CreateReaderRequest\032#.com" +
      ".stripe.proto.model.rest.Reader\"F\302\270\002B\010\002\022" +
      "\023v1/terminal/readers\032).com.stripe.proto." +
      "model.rest.ErrorWrapper\022\310\001\n" +
      "\025retrievePaymentIntent\0227.com.st" +
      "ripe.proto.api.rest.RetrievePaymentIntent" +
      "Request\032*.com.stripe.proto.model.rest.Pa" +
      "ymentIntent\"J\302\270\002F\010\001\022\027v1/payment_intents/{" +
      "id}\032).com.stripe.proto.model.rest.ErrorW" +
      "rapper\022\304\001\n" +
      "\023updatePaymentIntent\0225.com" +
      ".stripe.proto.api.rest.UpdatePaymentInte" +
      "ntRequest\032*.com.stripe.proto.model.rest." +
      "PaymentIntent\"J\302\270\002F\010\002\022\027v1/payment_inten" +
      "ts/{id}\032).com.stripe.proto.model.rest.Er" +
      "rorWrapper\022\361\001\n" +
      "\032addEmvSecondGenerationData" +
      "\022<.com.stripe.proto.api.rest.AddEmvSecon" +
      "dGenerationDataRequest\032*.com.stripe.prot" +
      "o.model.rest.PaymentIntent\"i\302\270\002e\010\002\0226v1/p" +
      "ayment_intents/{id}/add_emv_second_gener" +
      "ation_data\032).com.stripe.proto.model.rest" +
      ".ErrorWrapper\022\242\001\n" +
      "\014refundCharge\022..com.stripe.p" +
      "roto.api.rest.RefundChargeRequest\032#.com." +
      "stripe.proto.model.rest.Refund\"=\302\270\0029\010\002\022\n" +
      "v1/refunds\032).com.stripe.proto.model.rest" +
      ".ErrorWrapper\022\356\001\n" +
      " addEmvSecondGenerationRe" +
      "fundData\022B.com.stripe.proto.api.rest.Add" +
      "EmvSecondGenerationDataRefundRequest\032#.c" +
      "om.stripe.proto.model.rest.Refund\"a\302\270\002]\010" +
      "\002\022.v1/refunds/{id}/add_emv_second_genera" +
      "tion_data\032).com.stripe.proto.model.rest." +
      "ErrorWrapper\022\325\001\n" +
      "\025readCardPaymentMethod\0227.com.st" +
      "ripe.proto.api.rest.ReadCardPaymentMetho" +
      "dRequest\032*.com.stripe.proto.model.rest.P" +
      "aymentMethod\"W\302\270\002S\010\002\022$v1/terminal/read_c" +
      "ard_payment_method\032).com.stripe.proto.mo" +
      "del.rest.ErrorWrapper\022\306\001\n" +
      "\022confirmSetupIntent\0224.com.st" +
      "ripe.proto.api.rest.ConfirmSetupIntentRe" +
      "quest\032(.com.stripe.proto.model.rest.Setu" +
      "pIntent\"P\302\270\002L\010\002\022\035v1/setup_intents/{id}/co" +
      "nfirm\032).com.stripe.proto.model.rest.Erro" +
      "rWrapper\022\303\001\n" +
      "\021cancelSetupIntent\0223.com.stri" +
      "pe.proto.api.rest.CancelSetupIntentReque" +
      "st\032(.com.stripe.proto.model.rest.SetupIn" +
      "tent\"O\302\270\002K\010\002\022\034v1/setup_intents/{id}/cance" +
      "l\032).com.stripe.proto.model.rest.ErrorWra" +
      "pperB.\n" +
      "\031com.stripe.proto.api.restB\017MainlandServ" +
      "iceP\000b\006proto3"
    };
    // Types referenced by name in the data, such as google.protobuf.StringValue, the request
    // messages and ApiLocationPb, are resolved against these dependency descriptors. If one is
    // absent or does not match, building throws and class initialization fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
          com.stripe.proto.api.rest.MainlandRequests.getDescriptor(),
          com.stripe.proto.extension.Rest.getDescriptor(),
          com.stripe.proto.model.rest.Connection.getDescriptor(),
          com.stripe.proto.model.rest.MainlandPayments.getDescriptor(),
          com.stripe.proto.model.merchant.LocationModel.getDescriptor(),
        });
    // The first build parses options without knowing custom extensions, so each method's Rest.rest
    // option stays an unknown field. Reparsing with a registry that contains Rest.rest turns them
    // into typed extension values.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.stripe.proto.extension.Rest.rest);
    // Updates the existing descriptor in place, so the reference returned by getDescriptor needs
    // no reassignment.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // These calls exist only to force each dependency class to initialize; their return values are
    // discarded.
    com.google.protobuf.WrappersProto.getDescriptor();
    com.stripe.proto.api.rest.MainlandRequests.getDescriptor();
    com.stripe.proto.extension.Rest.getDescriptor();
    com.stripe.proto.model.rest.Connection.getDescriptor();
    com.stripe.proto.model.rest.MainlandPayments.getDescriptor();
    com.stripe.proto.model.merchant.LocationModel.getDescriptor();
  }
}
