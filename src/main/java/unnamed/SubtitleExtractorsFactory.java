/*
 * Extractor factory that returns one container extractor chosen by kind, each built with the same
 * subtitle parser factory.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

public final class SubtitleExtractorsFactory implements ExtractorsFactory {
	/**
	 * 0 fragmented MP4, 1 Matroska, 2 MP4; any other value, negatives included, gives MPEG-TS.
	 */
	public final int kind;
	public final SubtitleParser.Factory subtitleFactory;

	public SubtitleExtractorsFactory(SubtitleParser.Factory subtitleExtractor, int kind) {
		this.kind = kind;
		this.subtitleFactory = subtitleExtractor;
	}

	@Override
	public final Extractor[] createExtractors() {
		int i = this.kind;
		SubtitleParser.Factory factory = this.subtitleFactory;
		switch (i) {
			case 0:
                return new Extractor[]{new FragmentedMp4Extractor(factory)};
			case 1:
				return new Extractor[]{new MatroskaExtractor(factory)};
			case 2:
				return new Extractor[]{new Mp4Extractor(factory)};
			default:
                return new Extractor[]{new TsExtractor(factory)};
		}
	}
}
