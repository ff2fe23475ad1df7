#!/usr/bin/env bash
# Fetches pdf.js for the PDF viewer page src/main/assets/index.html (PdfActivity), which loads
# pdf.min.js and pdf.worker.min.js from its own folder. They come from the npm package pdfjs-dist
# (legacy build) and are not committed.
#   pdfjs.sh <builddir>  ->  <builddir>/generated-assets/pdf.min.js, pdf.worker.min.js
# aapt gets <builddir>/generated-assets as a second -A beside src/main/assets.
set -euo pipefail

OUT=${1:-target}
VERSION=3.11.174
DEST=$OUT/generated-assets
WORK=$OUT/pdfjs

if [ -f "$DEST/pdf.min.js" ] && [ -f "$DEST/pdf.worker.min.js" ]; then exit 0; fi
command -v npm >/dev/null || { echo "pdfjs.sh: needs npm (apt-get install -y npm)" >&2; exit 1; }
mkdir -p "$WORK" "$DEST"
( cd "$WORK" && npm pack "pdfjs-dist@$VERSION" --silent >/dev/null )
tar -xzf "$WORK/pdfjs-dist-$VERSION.tgz" -C "$WORK" \
  package/legacy/build/pdf.min.js package/legacy/build/pdf.worker.min.js
cp "$WORK/package/legacy/build/pdf.min.js" "$WORK/package/legacy/build/pdf.worker.min.js" "$DEST/"
echo "pdfjs.sh: pdfjs-dist $VERSION -> $DEST"
