/*
 * Builds HTML for product pages. One method produces an inline 3Q player page. The other turns
 * description text into HTML where each [youtube:ID] marker becomes a YouTube iframe. Both work on
 * plain strings and share only the IFRAME_URL template.
 */
package com.ixlenor.utils

class PdpUtils {

	/**
	 * Fills the empty embed src of IFRAME_URL with the ID; a null ID gives an empty string.
	 */
	private fun getFinalIFrame(youtubeVideoId: String?): String {
		return if (youtubeVideoId != null) {
			IFRAME_URL
				.replace(
					"src=\"https://www.youtube.com/embed/\" ",
					"src=\"https://www.youtube.com/embed/$youtubeVideoId\" "
				)
		} else {
			""
		}
	}

	fun get3QPlayerHtml(dataIdLink: String, container: String, product3qVideoPlayerUrl: String?): String? {
		return if(product3qVideoPlayerUrl.isNullOrEmpty()) null else {
			// Takes the first data-id value, so data-id="abc" gives abc.
			val dataid = Regex("data-id=\"(.*?)\"").find(dataIdLink)?.groups?.get(1)?.value
			"""
				<!DOCTYPE html>
				<head>
				    <meta name="viewport" content="width=device-width, initial-scale=1.0">
				    <script
				        type="text/javascript"
				        src="$product3qVideoPlayerUrl">
				    </script>
				</head>
				<body>
				    <div id="$container" style="width:100%; height:240px; padding:0; margin:0; border:none;"></div>
				    <script type="text/javascript">
				        var  js3qVideoPlayer = new js3q({
				            dataid: '$dataid',
				            container: '$container',
				            autoplay: true,
				            muted: false
				        });
				    </script>
				</body>
				</html>
				""".trimIndent()
		}
	}

	fun getDescriptionExtra(descriptionExtra: String): String {
		var y = descriptionExtra
		if (descriptionExtra.contains("[youtube:")) {
			try {
				// Splitting counts the markers: "a[youtube:X]b[youtube:Y]" yields three parts, so
				// two passes run.
				val arrayContainingYoutube = descriptionExtra.split("[youtube:")
				if (arrayContainingYoutube.size - 1 > 0) {
					for (i in 0 until arrayContainingYoutube.size - 1) {
						// Each pass takes the first marker still left in y and replaces every copy
						// of it. The iframe text holds no marker, so the next pass finds the next
						// ID. With duplicate IDs, later passes find nothing to replace.
						val youtubeId = y.substringAfter("[youtube:").substringBefore("]")
						val queryStringToReplace = "[youtube:$youtubeId]"
						y = y.replace(queryStringToReplace, getFinalIFrame(youtubeId))
					}
				}
			} catch (_: Exception) {

			}
		}
		return y
	}

	companion object {
		const val IFRAME_URL = "<iframe width=\"100%\" height=\"auto\" src=\"https://www.youtube.com/embed/\" title=\"YouTube video player\" frameborder=\"0\" allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture\" allowfullscreen></iframe>"
	}
}
