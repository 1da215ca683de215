/*
 * Loads sessions left from earlier runs. It validates each old session directory, migrates each
 * one to a termination while dropping null results, and reports the directory names that no
 * termination claims.
 */
package unnamed

import com.instabug.commons.caching.SessionCacheDirectory
import android.content.Context
import java.io.File

class OldSessionsLoader(
    @JvmField val context: Context,
    @JvmField val sessionCacheDirectory: SessionCacheDirectory,
    @JvmField val sessionReader: JsonObjectContextSource,
    @JvmField val clock: ClockSource,
    @JvmField val sessionSettings: SessionSettingsSource,
    @JvmField val logger: ReproScreenshotsManager
) : Invokable {

    lateinit var oldSessionsDirectories: List<File>

    @JvmField
    var latestTimestamp: Long? = null

    override fun invoke(): LoadResult {

        oldSessionsDirectories = sessionCacheDirectory.oldSessionsDirectories

        latestTimestamp = clock.now()

        // The sequence is lazy until toList, so validate and migrate run one directory at a time,
        // in order.
        return oldSessionsDirectories
            .asSequence()
            .onEach { validate(it) }
            .mapNotNull { migrate(it) }
            .toList()
            .let { terminations ->

                val terminationsPaths = terminations.mapNotNull { it.path }

                // A directory counts as unreported unless some termination's path equals its name,
                // so a directory named s1 stays listed when no path is s1.
                val unreportedSessionDirs = oldSessionsDirectories
                    .map { it.name }
                    .filterNot { it in terminationsPaths }

                unreportedSessionDirs to terminations
            }
            .let { (unreportedSessionDirs, terminations) ->

                LoadResult.Loaded(unreportedSessions = unreportedSessionDirs, terminations = terminations)
            }
            .takeIf {
                // The timestamp was set just above from clock.now(), so only a null result there
                // turns the outcome into Empty.
                latestTimestamp != null
            }
            ?: LoadResult.Empty
    }
}
