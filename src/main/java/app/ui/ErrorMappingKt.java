/*
 * Translates integration-layer outcomes into setup UI values: a Home Assistant error category into
 * a SetupErrorCode, a flow failure into a DiscoveryEvent, and an add-on step into a
 * BoundDeviceInfo. toUiStatus calls toErrorCode for the category of a failed flow. Each of the
 * three mappings throws IllegalArgumentError for any input it has no branch for.
 */
package app.ui;

import app.common.IllegalArgumentError;
import app.ecosystem.ha.Cancelled;
import app.ecosystem.ha.FailedFlowFailure;
import app.ecosystem.ha.FlowFailure;
import app.ecosystem.ha.HomeAssistantAddOnStep;
import app.ecosystem.ha.HomeAssistantErrorCategory;
import app.ecosystem.ha.NoValue;
import app.ecosystem.ha.Pending;
import app.ecosystem.ha.TimedOutFlowFailure;
import app.ecosystem.ha.Unknown;
import app.setup.BoundDeviceInfo;
import app.setup.CancelledEvent;
import app.setup.DiscoveryEvent;
import app.setup.NoValueEvent;
import app.setup.PendingEvent;
import app.setup.SetupErrorCode;
import app.setup.StageFailure;
import app.setup.TimedOutEvent;
import app.setup.UnknownEvent;

public abstract class ErrorMappingKt {
   /**
    * Picks the code by the category's ordinal, so the cases follow the enum's declaration order;
    * for example, ordinal 5 gives MULTIPLE_ATTEMPTS. Reordering or adding constants changes or
    * breaks the mapping, and a null category fails on ordinal().
    */
   public static final SetupErrorCode toErrorCode(HomeAssistantErrorCategory category) {
      SetupErrorCode code;
      switch (category.ordinal()) {
         case 0:
            code = SetupErrorCode.SERVICE_NOT_INITIALIZED;
            break;
         case 1:
            code = SetupErrorCode.AUTHENTICATION;
            break;
         case 2:
            code = SetupErrorCode.NETWORK;
            break;
         case 3:
            code = SetupErrorCode.ONBOARDING;
            break;
         case 4:
            code = SetupErrorCode.UNKNOWN;
            break;
         case 5:
            code = SetupErrorCode.MULTIPLE_ATTEMPTS;
            break;
         case 6:
            code = SetupErrorCode.ADD_ON_PARTIAL_FAILURE;
            break;
         case 7:
            code = SetupErrorCode.ADD_ON_SKIPPED_OTBR;
            break;
         default:
            throw new IllegalArgumentError(false);
      }

      return code;
   }

   public static final DiscoveryEvent toUiStatus(FlowFailure failure) {
      DiscoveryEvent event;
      // The NoValue, Pending, Cancelled and Unknown singletons are tested through p9.k_2.a in this
      // order. Timed-out failures are matched by type, so any TimedOutFlowFailure instance counts.
      if (p9.k_2.a(failure, NoValue.INSTANCE)) {
         event = NoValueEvent.INSTANCE;
      } else if (p9.k_2.a(failure, Pending.INSTANCE)) {
         event = PendingEvent.INSTANCE;
      } else if (p9.k_2.a(failure, Cancelled.INSTANCE)) {
         event = CancelledEvent.INSTANCE;
      } else if (failure instanceof TimedOutFlowFailure) {
         event = TimedOutEvent.INSTANCE;
      } else if (p9.k_2.a(failure, Unknown.INSTANCE)) {
         event = UnknownEvent.INSTANCE;
      } else {
         if (!(failure instanceof FailedFlowFailure)) {
            throw new IllegalArgumentError(false);
         }

         // A failed flow keeps its message and retryCount. Its category goes through toErrorCode,
         // and a null category stays null in the StageFailure.
         FailedFlowFailure failed = (FailedFlowFailure)failure;
         HomeAssistantErrorCategory category = failed.category;
         event = new StageFailure(failed.message, category != null ? toErrorCode(category) : null, failed.retryCount);
      }

      return event;
   }

   public static final BoundDeviceInfo toDatasetType(HomeAssistantAddOnStep step) {
      // Ordinals 0 to 3 map to STAGE_INTEGRATION, OTBR, MATTER_SERVER and PREFERRED_THREAD_DATASET
      // in that order; any other step throws.
      int ordinal = step.ordinal();
      BoundDeviceInfo info;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  throw new IllegalArgumentError(false);
               }

               info = BoundDeviceInfo.PREFERRED_THREAD_DATASET;
            } else {
               info = BoundDeviceInfo.MATTER_SERVER;
            }
         } else {
            info = BoundDeviceInfo.OTBR;
         }
      } else {
         info = BoundDeviceInfo.STAGE_INTEGRATION;
      }

      return info;
   }
}
