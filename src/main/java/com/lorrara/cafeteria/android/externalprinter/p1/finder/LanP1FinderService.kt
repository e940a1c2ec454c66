/*
 * Exposes a suspend search that yields a Result holding a list of LanP1Printer, plus a factory
 * that builds the implementation through a Dagger component. The factory hands that component a
 * logger copied under its own module tag, along with the InitialData and MCTrueTime it was given.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.finder

import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.android.externalprinter.p1.finder.di.DaggerLanP1FinderComponent
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

public interface LanP1FinderService {

	public companion object {
		/**
		 * As an operator invoke on the companion, this lets callers write
		 * LanP1FinderService(logger, data, time) as if calling a constructor.
		 */
		public operator fun invoke(
			mcLogger: MCLogger,
			initialData: InitialData,
			mcTrueTime: MCTrueTime
		): LanP1FinderService {
			return DaggerLanP1FinderComponent.factory().newInstance(
				mcLogger.copyModuleLogger("MCTMobile-LanP1FinderService"),
				initialData,
				mcTrueTime
			).getLanP1FinderService()
		}
	}

	public suspend fun startFindP1PrinterInLan(
		timeout: Duration = /*1_000ms*/ 1.seconds
	): Result<List<LanP1Printer>>

}
